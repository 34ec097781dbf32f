/*
 * Walks a SafeIterableMap from head to tail and, as a removal listener, moves its position when
 * the node it stands on is removed.
 */
package collect;

import java.util.Iterator;

public final class ForwardIterator
        extends NodeRemovalListener
        implements Iterator {
    public final SafeIterableMap map;
    public MapNode current;
    /**
     * True before the first next call, and again when the current node is removed with no node
     * before it, so the next step reads the head.
     */
    public boolean beforeFirst;

    public ForwardIterator(
            SafeIterableMap safeIterableMap) {
        this.map = safeIterableMap;
        this.beforeFirst = true;
    }

    // Steps back to the previous node when the current one is removed,
    // restarting from the head if there is none.
    public final void onNodeRemoved(MapNode mapNode) {
        MapNode mapNode2;
        // Removing node B from the list A, B, C moves current to A, so the next call returns C
        // instead of skipping it.
        if (mapNode == (mapNode2 = this.current)) {
            mapNode2 = mapNode2.prev;
            this.current = mapNode2;
            this.beforeFirst = mapNode2 == null;
        }
    }

    public final boolean hasNext() {
        MapNode mapNode;
        if (this.beforeFirst) {
            return (this.map.head != null);
        }
        mapNode = this.current;
        return (mapNode != null && mapNode.next != null);
    }

    public final Object next() {
        if (this.beforeFirst) {
            this.beforeFirst = false;
            this.current = this.map.head;
        } else {
            MapNode mapNode = this.current;
            this.current = (mapNode != null) ? mapNode.next : null;
        }
        return this.current;
    }
}
