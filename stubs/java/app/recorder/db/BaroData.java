// Stand-in for ML Kit's shared GmsLogger holder: LOGGER writes errors to the platform log.
package app.recorder.db;

import android.util.Log;

public final class BaroData {
    public static final BaroData LOGGER = new BaroData();

    private BaroData() {
    }

    public void g(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
