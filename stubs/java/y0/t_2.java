// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name y0.t_2: a Map that hands every read and write on to a real SnapshotStateMap (which is final, so the alias cannot be its supertype).
package y0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class t_2<K, V> extends AbstractMap<K, V> {
    private final SnapshotStateMap<K, V> real;

    /** mutableStateMapOf() */
    public t_2() {
        this(new SnapshotStateMap<>());
    }

    public t_2(SnapshotStateMap<K, V> real) {
        this.real = real;
    }

    public SnapshotStateMap<K, V> getReal() {
        return real;
    }

    @Override public V get(Object key) { return real.get(key); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public V put(K key, V value) { return real.put(key, value); }
    @Override public V remove(Object key) { return real.remove(key); }
    @Override public void clear() { real.clear(); }
    @Override public int size() { return real.size(); }
    @Override public Set<Map.Entry<K, V>> entrySet() { return real.entrySet(); }
}
