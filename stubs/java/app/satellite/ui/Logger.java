// Stand-in for CameraX's Logger (app.satellite.ui.Logger): the level check and debug line over the platform log.
package app.satellite.ui;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
