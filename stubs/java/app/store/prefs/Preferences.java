// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name app.store.prefs.Preferences: the write its edit lambdas call (W1.b_2 implements it).
package app.store.prefs;

public interface Preferences {
    void set(W1.d_2 key, Object value);
}
