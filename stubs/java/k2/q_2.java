// Stand-in for androidx.room's RoomSQLiteQuery under its obfuscated name: acquire(sql, argCount), g() = release.
package k2;

import sql.CatalogData;

public final class q_2 extends CatalogData {
    public q_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static q_2 acquire(String sql, int argCount) {
        return new q_2(sql, argCount);
    }

    public void g() {
        release();
    }
}
