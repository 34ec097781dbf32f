// Stand-in for androidx.room's TableInfo.Column under its obfuscated name: a column as the schema declares it or as PRAGMA table_info reports it.
package l2;

import java.util.Locale;

public final class a_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    // SQLite's rules for the affinity of a declared type: INTEGER 3, TEXT 2, BLOB 5, REAL 4,
    // otherwise NUMERIC 1.
    private static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 column = (a_2) other;
        if (primaryKeyPosition != column.primaryKeyPosition || !name.equals(column.name) || notNull != column.notNull) {
            return false;
        }
        // A default declared by the schema (1) must match the one the database (2) reports; one
        // the schema leaves out is not checked.
        if (createdFrom == 1 && column.createdFrom == 2 && defaultValue != null && !sameDefault(defaultValue, column.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && column.createdFrom == 1 && column.defaultValue != null && !sameDefault(column.defaultValue, defaultValue)) {
            return false;
        }
        if (createdFrom != 0 && createdFrom == column.createdFrom
                && (defaultValue != null ? !sameDefault(defaultValue, column.defaultValue) : column.defaultValue != null)) {
            return false;
        }
        return affinity == column.affinity;
    }

    /**
     * Room trims nothing up front and strips at most one pair of parentheses, only from the first
     * value and only when that pair encloses all of it; this stub trims both values and strips
     * outer pairs from each repeatedly, so "(1)" matches "((1))" here but not in Room.
     */
    private static boolean sameDefault(String current, String other) {
        if (other == null) {
            return false;
        }
        String a = current.trim();
        String b = other.trim();
        while (a.length() > 1 && a.startsWith("(") && a.endsWith(")")) {
            a = a.substring(1, a.length() - 1).trim();
        }
        while (b.length() > 1 && b.startsWith("(") && b.endsWith(")")) {
            b = b.substring(1, b.length() - 1).trim();
        }
        return a.equals(b);
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
