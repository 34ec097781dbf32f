// Stand-in for androidx.room's TableInfo under its obfuscated name: a = read the table's columns, foreign keys and indices through PRAGMA.
package l2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;


import sqlquery.RawQuery;

public final class e_2 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static e_2 a(o2.b_2 database, String tableName) {
        return new e_2(tableName, readColumns(database, tableName), readForeignKeys(database, tableName),
                readIndices(database, tableName));
    }

    private static Map readColumns(o2.b_2 database, String tableName) {
        HashMap columns = new HashMap();
        try (Cursor cursor = database.query(new RawQuery("PRAGMA table_info(`" + tableName + "`)"), null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int typeIndex = cursor.getColumnIndexOrThrow("type");
            int notNullIndex = cursor.getColumnIndexOrThrow("notnull");
            int pkIndex = cursor.getColumnIndexOrThrow("pk");
            int defaultIndex = cursor.getColumnIndexOrThrow("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new a_2(name, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                        cursor.getInt(pkIndex), cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex), 2));
            }
        }
        return columns;
    }

    private static Set readForeignKeys(o2.b_2 database, String tableName) {
        // Rows of one key share its id and come in seq order.
        TreeMap<Integer, Object[]> keys = new TreeMap<>();
        try (Cursor cursor = database.query(new RawQuery("PRAGMA foreign_key_list(`" + tableName + "`)"), null)) {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int seqIndex = cursor.getColumnIndexOrThrow("seq");
            int tableIndex = cursor.getColumnIndexOrThrow("table");
            int fromIndex = cursor.getColumnIndexOrThrow("from");
            int toIndex = cursor.getColumnIndexOrThrow("to");
            int onDeleteIndex = cursor.getColumnIndexOrThrow("on_delete");
            int onUpdateIndex = cursor.getColumnIndexOrThrow("on_update");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                Object[] key = keys.get(id);
                if (key == null) {
                    key = new Object[] {cursor.getString(tableIndex), cursor.getString(onDeleteIndex),
                            cursor.getString(onUpdateIndex), new TreeMap<Integer, String[]>()};
                    keys.put(id, key);
                }
                ((TreeMap<Integer, String[]>) key[3]).put(cursor.getInt(seqIndex),
                        new String[] {cursor.getString(fromIndex), cursor.getString(toIndex)});
            }
        }
        HashSet foreignKeys = new HashSet();
        for (Object[] key : keys.values()) {
            ArrayList from = new ArrayList();
            ArrayList to = new ArrayList();
            for (String[] pair : ((TreeMap<Integer, String[]>) key[3]).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            foreignKeys.add(new b_2((String) key[0], (String) key[1], (String) key[2], from, to));
        }
        return foreignKeys;
    }

    private static Set readIndices(o2.b_2 database, String tableName) {
        ArrayList<Object[]> listed = new ArrayList<>();
        try (Cursor cursor = database.query(new RawQuery("PRAGMA index_list(`" + tableName + "`)"), null)) {
            // A missing name, origin or unique column makes getColumnIndexOrThrow throw here,
            // whereas Room's TableInfo gives up on index checks and returns null indices, which
            // equals then treats as matching any set; so a() in this stub never yields null
            // indices.
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int originIndex = cursor.getColumnIndexOrThrow("origin");
            int uniqueIndex = cursor.getColumnIndexOrThrow("unique");
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX; those of constraints are not part of the schema.
                if ("c".equals(cursor.getString(originIndex))) {
                    listed.add(new Object[] {cursor.getString(nameIndex), cursor.getInt(uniqueIndex) == 1});
                }
            }
        }
        HashSet indices = new HashSet();
        for (Object[] entry : listed) {
            String indexName = (String) entry[0];
            TreeMap<Integer, String[]> keyColumns = new TreeMap<>();
            try (Cursor cursor = database.query(new RawQuery("PRAGMA index_xinfo(`" + indexName + "`)"), null)) {
                // Likewise, Room's readIndex answers null when seqno, cid, name or desc is
                // missing, which drops all index checks for the table; this stub throws instead.
                int seqIndex = cursor.getColumnIndexOrThrow("seqno");
                int cidIndex = cursor.getColumnIndexOrThrow("cid");
                int columnIndex = cursor.getColumnIndexOrThrow("name");
                int descIndex = cursor.getColumnIndexOrThrow("desc");
                while (cursor.moveToNext()) {
                    // cid -1 is the rowid that every index carries after its key columns.
                    if (cursor.getInt(cidIndex) >= 0) {
                        keyColumns.put(cursor.getInt(seqIndex), new String[] {cursor.getString(columnIndex),
                                cursor.getInt(descIndex) > 0 ? "DESC" : "ASC"});
                    }
                }
            }
            List columns = new ArrayList();
            List orders = new ArrayList();
            for (String[] column : keyColumns.values()) {
                columns.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new d_2(indexName, (Boolean) entry[1], columns, orders));
        }
        return indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 table = (e_2) other;
        if (!name.equals(table.name) || !columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        if (indices == null || table.indices == null) {
            return true;
        }
        return indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
