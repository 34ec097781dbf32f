// Stand-in for androidx.arch.core's SafeIterableMap of the invalidation tracker's observers: a LinkedHashMap whose iterator walks a snapshot of its entries.
package roomdb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import iteration.SafeMapIterator;

public final class ObserverMap extends LinkedHashMap<Observer, ObserverEntry> {
    public SafeMapIterator iterator() {
        Iterator<Map.Entry<Observer, ObserverEntry>> entries = new ArrayList<>(entrySet()).iterator();
        return new SafeMapIterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return entries.next();
            }
        };
    }
}
