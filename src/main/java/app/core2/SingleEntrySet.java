/*
 * A set view of size 1. Its membership test asks the backing map for a non-null value, using the
 * given object as the key, while iteration and bulk copying are delegated to the WindsSummary
 * list.
 */
package app.core2;

import java.util.Iterator;

public final class SingleEntrySet extends InsBridgingSummary {

    public final transient WxDataSerializer map;

    public final transient WindsSummary entries;

    public SingleEntrySet(WxDataSerializer map, WindsSummary entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int copyInto(int offset, Object[] target) {
        return this.entries.copyInto(offset, target);
    }
}
