// Stand-in for androidx.room's CursorUtil under its obfuscated name: a = CursorHelper.columnIndex.
package app.satellite.ui;

import android.database.Cursor;

public final class U2_2 extends CursorHelper {
    public static int a(Cursor cursor, String name) {
        return columnIndex(cursor, name);
    }
}
