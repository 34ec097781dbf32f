// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its obfuscated name: I context, J file name, K callback, M write-ahead logging; the helper is made on first use.
package o2;

import android.content.Context;

import app.sqlite.SupportDatabase;

import roomdb.RoomOpenHelper;

public final class i implements SupportDatabase {
    public final Context I;
    public final String J;
    public final RoomOpenHelper K;
    public boolean M;
    private final c_2 ref = new c_2();
    private h_2 delegate;

    public i(Context context, String name, RoomOpenHelper callback) {
        this.I = context;
        this.J = name;
        this.K = callback;
    }

    private synchronized h_2 delegate() {
        if (delegate == null) {
            delegate = new h_2(I, J, ref, K);
            delegate.setWriteAheadLoggingEnabled(M);
        }
        return delegate;
    }

    public b_2 writableDatabase() {
        h_2 helper = delegate();
        return helper.wrap(helper.getWritableDatabase());
    }

    public boolean isOpen() {
        b_2 db = ref.a;
        return db != null && db.isOpen();
    }

    @Override
    public b_2 getDatabaseHandle() {
        return writableDatabase();
    }

    @Override
    public synchronized void setWriteAheadLoggingEnabled(boolean enabled) {
        M = enabled;
        if (delegate != null) {
            delegate.setWriteAheadLoggingEnabled(enabled);
        }
    }

    @Override
    public synchronized void close() {
        if (delegate != null) {
            delegate.close();
        }
    }
}
