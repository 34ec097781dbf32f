// Stand-in for androidx.room's InvalidationTracker under its humanised name: temp triggers flag the written tables, and after a write transaction the flags are read, reset and handed to the observers.
package roomdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

import o2.b_2;

import sqlite.DbHelper;

import sqlquery.RawQuery;

public final class TableInvalidationTracker {
    private static final String[] OPS = {"INSERT", "UPDATE", "DELETE"};

    public final RoomDatabase database;
    public final String[] tableNames;
    public final ObserverMap observerMap = new ObserverMap();
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public DbHelper resetStatement;
    private volatile boolean initialized;

    public TableInvalidationTracker(RoomDatabase database, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    /** Called from the open callback: the log table, a row and three triggers per table. */
    public synchronized void internalInit(b_2 db) {
        if (initialized) {
            return;
        }
        db.h("PRAGMA temp_store = MEMORY;");
        db.h("PRAGMA recursive_triggers='ON';");
        db.h("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Every table gets its log row and triggers here, at init; Room makes them only for tables
        // an observer watches, adding them in addObserver and dropping them in removeObserver,
        // which here change only observerMap.
        for (int id = 0; id < tableNames.length; id++) {
            db.h("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : OPS) {
                db.h("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        resetStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        initialized = true;
    }

    public boolean ensureInitialized() {
        if (!database.isOpen()) {
            return false;
        }
        if (!initialized) {
            database.openHelper().writableDatabase();
        }
        return initialized;
    }

    public void addObserver(Observer observer) {
        int[] ids = new int[observer.tables.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = idOf(observer.tables[i]);
        }
        synchronized (observerMap) {
            observerMap.put(observer, new ObserverEntry(observer, ids));
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observerMap) {
            observerMap.remove(observer);
        }
    }

    private int idOf(String table) {
        for (int id = 0; id < tableNames.length; id++) {
            if (tableNames[id].equalsIgnoreCase(table)) {
                return id;
            }
        }
        throw new IllegalArgumentException("There is no table with name " + table.toLowerCase(Locale.US));
    }

    /** After a write transaction has ended: one refresh at a time, run on the writing thread. */
    public void refreshVersionsAsync() {
        // refresh runs inline on the calling thread; Room posts it to the database's query
        // executor instead.
        if (pendingRefresh.compareAndSet(false, true)) {
            refresh();
        }
    }

    private void refresh() {
        Set<Integer> invalidated = new HashSet<>();
        Lock readLock = database.closeLock.readLock();
        readLock.lock();
        try {
            if (!ensureInitialized() || !pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            b_2 db = database.openHelper().writableDatabase();
            if (db.inTransaction()) {
                return;
            }
            db.beginTransaction();
            try {
                try (Cursor cursor = database.query(
                        new RawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null)) {
                    while (cursor.moveToNext()) {
                        invalidated.add(cursor.getInt(0));
                    }
                }
                if (!invalidated.isEmpty()) {
                    resetStatement.executeUpdateDelete();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (IllegalStateException | SQLiteException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidated.clear();
        } finally {
            readLock.unlock();
        }
        if (invalidated.isEmpty()) {
            return;
        }
        ArrayList<ObserverEntry> entries;
        synchronized (observerMap) {
            entries = new ArrayList<>(observerMap.values());
        }
        for (ObserverEntry entry : entries) {
            entry.onInvalidated(invalidated);
        }
    }
}
