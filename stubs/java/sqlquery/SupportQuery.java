// Stand-in for androidx.sqlite's SupportSQLiteQuery: a query's SQL and the binding of its arguments.
package sqlquery;

import android.database.sqlite.SQLiteProgram;

public interface SupportQuery {
    String getSql();

    void bindTo(SQLiteProgram program);
}
