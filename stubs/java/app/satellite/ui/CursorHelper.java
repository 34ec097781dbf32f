// Stand-in for androidx.room's CursorUtil under its humanised name: columnIndex = getColumnIndexOrThrow, also for a column name in backticks.
package app.satellite.ui;

import android.database.Cursor;

public class CursorHelper {
    public static int columnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndexOrThrow(name);
    }
}
