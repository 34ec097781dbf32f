// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name app.store.prefs.PreferenceKey.
package app.store.prefs;

public final class PreferenceKey extends W1.d_2 {
    public PreferenceKey(String name) {
        super(name);
    }
}
