// Stand-in for an outlined error-log helper under its renamed name: android.util.Log.e.
package helpers;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
