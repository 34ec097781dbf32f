/*
 * A one-entry set backed by an alternating key/value array, with a map used for membership tests.
 * Iteration and bulk copying both go through an EntryListView that is created on first use and
 * kept in the inherited cachedList field, so the two share one view.
 */
package app.core2;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends InsBridgingSummary {

    public final transient WxDataSerializer map;

    public final transient int count;

    public final transient Object[] entries;

    public EntrySet(WxDataSerializer map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        // This set always holds a single entry
        this.count = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Counts as contained only when the object is a Map.Entry whose non-null value equals the
        // map's value for its key. Other objects, and entries with a null value, give false.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        GnssData data = this.cachedList;
        if (data == null) {
            data = new EntryListView(this);
            this.cachedList = data;
        }
        return data.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final int copyInto(int offset, Object[] target) {
        GnssData data = this.cachedList;
        if (data == null) {
            data = new EntryListView(this);
            this.cachedList = data;
        }
        return data.copyInto(offset, target);
    }
}
