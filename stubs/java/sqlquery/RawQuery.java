// Stand-in for androidx.sqlite's SimpleSQLiteQuery under its humanised name: SQL with positional arguments.
package sqlquery;

import android.database.sqlite.SQLiteProgram;

/**
 * Keeps the SQL and its arguments, binding each argument by one-based position.
 */
public final class RawQuery implements SupportQuery {
    private final String sql;
    private final Object[] args;

    public RawQuery(String sql) {
        this(sql, null);
    }

    public RawQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                program.bindLong(index, ((Boolean) arg) ? 1 : 0);
            } else {
                // Any other object is bound as its toString here, where SimpleSQLiteQuery throws
                // IllegalArgumentException.
                program.bindString(index, arg.toString());
            }
        }
    }
}
