// Stand-in for androidx.room's RoomSQLiteQuery under its humanised name: a DAO query with typed arguments, released after use.
package sql;

import android.database.sqlite.SQLiteProgram;

import app.sqlite.SqliteStatementBinder;

import sqlquery.SupportQuery;

public class CatalogData implements SupportQuery, SqliteStatementBinder {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    private final String sql;
    private final int[] types;
    private final Object[] values;
    private boolean released;

    public CatalogData(String sql, int argCount) {
        this.sql = sql;
        this.types = new int[argCount + 1];
        this.values = new Object[argCount + 1];
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        // RoomSQLiteQuery has no released check; its release() returns the object to a shared pool
        // for reuse, where this one only sets the flag.
        if (released) {
            throw new IllegalStateException("Query was released: " + sql);
        }
        for (int index = 1; index < types.length; index++) {
            switch (types[index]) {
                case LONG:
                    program.bindLong(index, (Long) values[index]);
                    break;
                case DOUBLE:
                    program.bindDouble(index, (Double) values[index]);
                    break;
                case STRING:
                    program.bindString(index, (String) values[index]);
                    break;
                case BLOB:
                    program.bindBlob(index, (byte[]) values[index]);
                    break;
                default:
                    program.bindNull(index);
                    break;
            }
        }
    }

    @Override
    public void bindLong(long value, int index) {
        types[index] = LONG;
        values[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        types[index] = STRING;
        values[index] = value;
    }

    @Override
    public void bindDouble(double value, int index) {
        types[index] = DOUBLE;
        values[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        types[index] = BLOB;
        values[index] = value;
    }

    @Override
    public void bindNull(int index) {
        types[index] = NULL;
        values[index] = null;
    }

    public void release() {
        released = true;
    }

    @Override
    public void close() {
        release();
    }
}
