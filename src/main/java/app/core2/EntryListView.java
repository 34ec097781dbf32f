/*
 * Presents an EntrySet's packed key/value array as an indexed list of immutable map entries, with
 * its size taken from the set's count.
 */
package app.core2;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends GnssData {

    public final EntrySet entrySet;

    public EntryListView(EntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public final Object get(int index) {
        EntrySet entrySet = this.entrySet;
        Checks.checkElementIndex(index, entrySet.count);
        // Keys and values are stored alternately
        int keyIndex = index + index;
        // Index 0 reads entries[0] and entries[1], and index 1 reads entries[2] and entries[3]. A
        // null key or value throws NullPointerException.
        Object key = entrySet.entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entrySet.entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.entrySet.count;
    }
}
