/*
 * Opens one SharedPreferences file in private mode (0) through the application context and exposes
 * it as prefs.
 */
package app.turbulence;

import android.content.Context;
import android.content.SharedPreferences;

public final class AlertPrefs {

    public final SharedPreferences prefs;

    public AlertPrefs(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("landblink.turbulence.alerts", 0);
    }
}
