// Stand-in for androidx.room's RoomDatabase: b/n/j = begin, mark successful and end a transaction (a finished write refreshes the invalidation tracker), m = query.
package roomdb;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import o2.b_2;
import o2.i;
import o2.k_2;

import sqlquery.SupportQuery;

/**
 * Opens its helper in init and sends transactions and queries to the helper's writable database,
 * refreshing the invalidation tracker when the outermost transaction ends.
 */
public abstract class RoomDatabase {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public TableInvalidationTracker invalidationTracker;
    private i openHelper;

    protected final void init(Context context, String name) {
        invalidationTracker = createInvalidationTracker();
        openHelper = new i(context, name, createOpenCallback());
    }

    protected abstract RoomOpenHelper createOpenCallback();

    protected abstract TableInvalidationTracker createInvalidationTracker();

    public i openHelper() {
        return openHelper;
    }

    public boolean isOpen() {
        return openHelper.isOpen();
    }

    /**
     * Unlike Room, this begins without checking the thread or first syncing the tracker's
     * triggers.
     */
    public void b() {
        openHelper.writableDatabase().beginTransaction();
    }

    public void n() {
        openHelper.writableDatabase().setTransactionSuccessful();
    }

    public void j() {
        b_2 db = openHelper.writableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refreshVersionsAsync();
        }
    }

    public boolean inTransaction() {
        return openHelper.writableDatabase().inTransaction();
    }

    public Cursor m(SupportQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    public Cursor query(SupportQuery query, CancellationSignal signal) {
        return openHelper.writableDatabase().query(query, signal);
    }

    public k_2 compileStatement(String sql) {
        return openHelper.writableDatabase().compileStatement(sql);
    }

    public void close() {
        closeLock.writeLock().lock();
        try {
            openHelper.close();
        } finally {
            closeLock.writeLock().unlock();
        }
    }
}
