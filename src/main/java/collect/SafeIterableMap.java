/*
 * Keeps entries in a doubly linked list with head and tail pointers and lets iteration survive
 * removals. Every iterator it hands out is registered as a weakly held listener, and removeEntry
 * tells each live listener about a node before unlinking it. Lookup is a linear scan that
 * subclasses may replace.
 */
package collect;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public MapNode head;
    public MapNode tail;
    // Live iterators, held weakly, so removals can adjust their position.
    public final WeakHashMap listeners = new WeakHashMap();
    public int size = 0;

    public MapNode findNode(Object key) {
        MapNode current = head;
        // Stops at the first node whose key equals the argument, or returns null at the end of the
        // list.
        while (current != null && !current.key.equals(key)) {
            current = current.next;
        }
        return current;
    }

    public Object removeEntry(Object key) {
        MapNode entryToRemove = findNode(key);
        if (entryToRemove == null) return null;

        size--;
        // Listeners run before the links change, so they can still read the removed node's prev
        // and next.
        if (!listeners.isEmpty()) {
            for (Object listener : listeners.keySet()) {
                ((NodeRemovalListener) listener).onNodeRemoved(entryToRemove);
            }
        }

        MapNode prev = entryToRemove.prev;
        if (prev != null) {
            prev.next = entryToRemove.next;
        } else {
            head = entryToRemove.next;
        }

        if (entryToRemove.next != null) {
            entryToRemove.next.prev = prev;
        } else {
            // Removing the last node moves tail back, and removing the only node leaves both head
            // and tail null.
            tail = prev;
        }

        entryToRemove.next = null;
        entryToRemove.prev = null;
        return entryToRemove.value;
    }

    public final boolean equals(Object that) {
        if (that == this) return true;
        if (!(that instanceof SafeIterableMap)) return false;

        SafeIterableMap otherMap = (SafeIterableMap) that;
        // Compares size first and then entries pairwise in list order, so the same contents in a
        // different order are unequal.
        if (size != otherMap.size) return false;

        Iterator thisIterator = iterator();
        Iterator thatIterator = otherMap.iterator();

        while (thisIterator.hasNext() && thatIterator.hasNext()) {
            Map.Entry thisEntry = (Map.Entry) thisIterator.next();
            Object thatEntry = thatIterator.next();
            if ((thisEntry == null && thatEntry != null) ||
                    (thisEntry != null && !thisEntry.equals(thatEntry))) {
                return false;
            }
        }

        return !thisIterator.hasNext() && !thatIterator.hasNext();
    }

    public final int hashCode() {
        int hash = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            // The sum of the entry hashes does not depend on order, so maps that equals rejects
            // for their order may still share a hash.
            hash += ((Map.Entry) iterator.next()).hashCode();
        }
        return hash;
    }

    public final Iterator iterator() {
        BidiIterator iterator = new BidiIterator(head, tail, 0);
        // The registration lasts only while the iterator is reachable, because WeakHashMap drops
        // entries whose keys are collected.
        listeners.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
