// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its obfuscated name: a key is its name, so keys built under any of its names find the same value.
package W1;

public class d_2 {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && name.equals(((d_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
