// Stand-in for androidx.room's TableInfo.Index under its obfuscated name.
package l2;

import java.util.List;

public final class d_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public d_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 index = (d_2) other;
        if (unique != index.unique || !columns.equals(index.columns) || !orders.equals(index.orders)) {
            return false;
        }
        // Generated index names may differ in their tail; any two index_ names match.
        if (name.startsWith("index_")) {
            return index.name.startsWith("index_");
        }
        return name.equals(index.name);
    }

    @Override
    public int hashCode() {
        int hash = name.startsWith("index_") ? "index_".hashCode() : name.hashCode();
        return ((hash * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
