// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its humanised name: the transaction calls of the invalidation tracker.
package sqlite;

public interface DbSyncHelper {
    boolean inTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
