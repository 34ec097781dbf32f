// Stand-in for androidx.sqlite's FrameworkSQLiteStatement under its obfuscated name: binds (value first for numbers) and runs a compiled statement; J is the framework statement.
package o2;

import android.database.sqlite.SQLiteStatement;

import app.sqlite.SqliteStatementBinder;

import sqlite.DbHelper;

public final class k_2 implements SqliteStatementBinder, DbHelper {
    public final SQLiteStatement J;

    public k_2(SQLiteStatement statement) {
        this.J = statement;
    }

    public void D(long value, int index) {
        J.bindLong(index, value);
    }

    public void r(double value, int index) {
        J.bindDouble(index, value);
    }

    public void o(int index, String value) {
        J.bindString(index, value);
    }

    public void y(int index) {
        J.bindNull(index);
    }

    public int c() {
        return J.executeUpdateDelete();
    }

    @Override
    public int executeUpdateDelete() {
        return c();
    }

    @Override
    public void bindLong(long value, int index) {
        D(value, index);
    }

    @Override
    public void bindString(int index, String value) {
        o(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        r(value, index);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        J.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        y(index);
    }

    @Override
    public void close() {
        J.close();
    }
}
