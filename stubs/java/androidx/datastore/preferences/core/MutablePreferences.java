// Stand-in for androidx.datastore.preferences.core.MutablePreferences: the object edit hands to its transform, Kotlin's it[key] = value; W1.b_2 holds the values.
package androidx.datastore.preferences.core;

import java.util.Map;

public final class MutablePreferences extends W1.b_2 {
    public MutablePreferences(Map<W1.d_2, Object> values, boolean frozen) {
        super(values, frozen);
    }

    public <T> void set(Preferences.Key<T> key, T value) {
        e(key, value);
    }
}
