// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under its obfuscated name: the framework open helper handing its events to the Room callback.
package o2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import roomdb.RoomOpenHelper;

public final class h_2 extends SQLiteOpenHelper {
    private final c_2 dbRef;
    private final RoomOpenHelper callback;

    public h_2(Context context, String name, c_2 dbRef, RoomOpenHelper callback) {
        // No error handler is passed, so corruption never reaches the callback, unlike androidx.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    public b_2 wrap(SQLiteDatabase database) {
        b_2 wrapper = dbRef.a;
        if (wrapper == null || wrapper.a != database) {
            wrapper = new b_2(database);
            dbRef.a = wrapper;
        }
        return wrapper;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade goes to onUpgrade, where androidx calls the callback's onDowngrade.
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.a = null;
    }
}
