// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its obfuscated name: the values by key (a), frozen once a store holds them; b checks that, c reads, d and e write.
package W1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class b_2 extends Preferences implements app.store.prefs.Preferences {
    public final Map<d_2, Object> a;
    private boolean frozen;

    protected b_2(Map<d_2, Object> values, boolean frozen) {
        this.a = values;
        this.frozen = frozen;
    }

    /** checkNotFrozen */
    public final void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** get */
    public final Object c(d_2 key) {
        Object value = a.get(key);
        // Byte arrays are handed out as copies, as sets are stored unmodifiable, so no reader can change a snapshot.
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    /** set: a null value removes the key. */
    public final void d(d_2 key, Object value) {
        e(key, value);
    }

    /** setUnchecked */
    public final void e(d_2 key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            a.put(key, ((byte[]) value).clone());
        } else {
            a.put(key, value);
        }
    }

    @Override
    public final void set(d_2 key, Object value) {
        e(key, value);
    }

    public final void freeze() {
        frozen = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T get(Key<T> key) {
        return (T) c(key);
    }

    @Override
    public final <T> boolean contains(Key<T> key) {
        return a.containsKey(key);
    }

    @Override
    public final MutablePreferences toMutablePreferences() {
        return new MutablePreferences(new LinkedHashMap<>(a), false);
    }

    @Override
    public final Preferences toPreferences() {
        return new MutablePreferences(new LinkedHashMap<>(a), true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
