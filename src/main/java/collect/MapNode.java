/*
 * Immutable key and value pair, linked into a SafeIterableMap through next and prev, which the map
 * rewrites on removal.
 */
package collect;

import java.util.Map;

public final class MapNode
        implements Map.Entry {
    public final Object key;
    public final Object value;
    public MapNode next;
    public MapNode prev;

    public MapNode(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapNode)) {
            return false;
        }
        MapNode mapNode2 = (MapNode) obj;
        Object obj2 = mapNode2.key;
        // Two nodes are equal when both their keys and their values are equal, and their links are
        // ignored. The key and value must be non-null, because equals and hashCode call methods on
        // them.
        return !this.key.equals(obj2) ||
                !this.value.equals(mapNode2.value) ? false : z;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        return (this.key.hashCode() ^ this.value.hashCode());
    }

    public final Object setValue(Object obj) {
        // The value field is final, so a value can change only by replacing the node.
        throw new UnsupportedOperationException(
                "An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
