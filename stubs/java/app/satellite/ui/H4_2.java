// Stand-in for CameraX's Logger (obfuscated app.satellite.ui.H4_2): a logs at debug level, b at error level.
package app.satellite.ui;

import android.util.Log;

public final class H4_2 {
    private H4_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
