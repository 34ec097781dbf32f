// Stand-in for androidx.room's SharedSQLiteStatement under its obfuscated name: d = the SQL, a = acquire (the shared statement when free), e = release, c = compile a new one.
package B3;

import java.util.concurrent.atomic.AtomicBoolean;

import o2.k_2;

import roomdb.RoomDatabase;

public abstract class f_2 {
    private final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private k_2 statement;

    public f_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String d();

    public k_2 c() {
        return database.compileStatement(d());
    }

    public k_2 a() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = c();
            }
            return statement;
        }
        return c();
    }

    public void e(k_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
