// Stand-in for androidx.room's TableInfo.ForeignKey under its obfuscated name.
package l2;

import java.util.List;

public final class b_2 {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columnNames;
    public final List referenceColumnNames;

    public b_2(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 key = (b_2) other;
        return referenceTable.equals(key.referenceTable) && onDelete.equals(key.onDelete) && onUpdate.equals(key.onUpdate)
                && columnNames.equals(key.columnNames) && referenceColumnNames.equals(key.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return (((referenceTable.hashCode() * 31 + onDelete.hashCode()) * 31 + onUpdate.hashCode()) * 31
                + columnNames.hashCode()) * 31 + referenceColumnNames.hashCode();
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
