// Stand-in for androidx.sqlite's SupportSQLiteStatement under its humanised name: the tracker's reset statement.
package sqlite;

public interface DbHelper {
    int executeUpdateDelete();
}
