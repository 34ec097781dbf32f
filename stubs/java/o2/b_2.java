// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase under its obfuscated name: h = execSQL, queries that bind their arguments, transactions, compiled statements.
package o2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import sqlite.DbSyncHelper;

import sqlquery.SupportQuery;

public final class b_2 implements DbSyncHelper {
    public final SQLiteDatabase a;

    public b_2(SQLiteDatabase database) {
        this.a = database;
    }

    public void h(String sql) {
        a.execSQL(sql);
    }

    public Cursor query(SupportQuery query, CancellationSignal signal) {
        return a.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null, signal);
    }

    public k_2 compileStatement(String sql) {
        return new k_2(a.compileStatement(sql));
    }

    public boolean isOpen() {
        return a.isOpen();
    }

    @Override
    public boolean inTransaction() {
        return a.inTransaction();
    }

    @Override
    public void beginTransaction() {
        a.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        a.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        a.endTransaction();
    }
}
