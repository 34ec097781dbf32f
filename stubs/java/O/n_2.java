// Stand-in for androidx.collection's LongSparseArray (obfuscated O.n_2): a get, c put, d remove.
package O;

import java.util.HashMap;

public final class n_2 {
    private final HashMap<Long, Object> values;

    public n_2(Integer capacity) {
        values = new HashMap<>(capacity == null ? 10 : capacity);
    }

    public Object a(long key) {
        return values.get(key);
    }

    public void c(long key, Object value) {
        values.put(key, value);
    }

    public void d(long key) {
        values.remove(key);
    }

    public int size() {
        return values.size();
    }
}
