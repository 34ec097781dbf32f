/*
 * Holds, in static fields set once when the class loads, the property metadata array and a
 * delegate built with the name "globe_prefs". GlobeRepository passes element 0 of that array and
 * an application context to the delegate.
 */
package app.satellite;

import Z2.M5_2;

/** Preferences DataStore delegate backing GlobeRepository. */
public abstract class GlobePreferences {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final V1.b_2 prefsDataStore;

    static {
        R4.n_2 property = new R4.n_2(GlobePreferences.class, "globePrefsDataStore",
                "getGlobePrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.v_2.a.getClass();
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
        prefsDataStore = M5_2.a("globe_prefs", null, 14);
    }
}
