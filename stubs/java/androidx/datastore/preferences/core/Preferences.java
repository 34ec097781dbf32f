// Stand-in for androidx.datastore.preferences.core.Preferences: the read side of one snapshot of a preferences store; W1.b_2 holds the values.
package androidx.datastore.preferences.core;

public abstract class Preferences {

    /** A typed key; its name is what is stored. */
    public static final class Key<T> extends W1.d_2 {
        public Key(String name) {
            super(name);
        }
    }

    public abstract <T> T get(Key<T> key);

    public abstract <T> boolean contains(Key<T> key);

    public abstract MutablePreferences toMutablePreferences();

    public abstract Preferences toPreferences();
}
