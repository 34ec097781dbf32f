/*
 * Hands out one shared AlertHelper and one shared AlertPrefs, each built on first request from the
 * caller's application context, so the store never holds on to whichever context asked first. Both
 * getters use double-checked locking: a fast read of the volatile field, then a second check
 * inside a block synchronized on the repository object. Concurrent first calls therefore build
 * only one instance, and a thread that waited returns the one already built.
 */
package app.turbulence;

import android.content.Context;

public final class TurbulenceRepository {
    public static volatile AlertHelper primaryStore;
    public static volatile AlertPrefs secondaryStore;
    public static final TurbulenceRepository INSTANCE = new TurbulenceRepository();

    public final AlertHelper getPrimaryStore(Context context) {
        R4.i.f("context", context);
        AlertHelper alertHelper = primaryStore;
        if (alertHelper != null) {
            return alertHelper;
        }
        synchronized (this) {
            AlertHelper alertHelper2 = primaryStore;
            if (alertHelper2 == null) {
                Context applicationContext = context.getApplicationContext();
                R4.i.e("getApplicationContext(...)", applicationContext);
                alertHelper2 = new AlertHelper(applicationContext);
                primaryStore = alertHelper2;
            }
            return alertHelper2;
        }
    }

    public final AlertPrefs getSecondaryStore(Context context) {
        R4.i.f("context", context);
        AlertPrefs alertPrefs = secondaryStore;
        if (alertPrefs != null) {
            return alertPrefs;
        }
        synchronized (this) {
            AlertPrefs alertPrefs2 = secondaryStore;
            if (alertPrefs2 == null) {
                Context applicationContext = context.getApplicationContext();
                R4.i.e("getApplicationContext(...)", applicationContext);
                alertPrefs2 = new AlertPrefs(applicationContext);
                secondaryStore = alertPrefs2;
            }
            return alertPrefs2;
        }
    }
}
