/*
 * Adds a HashMap from key to node so that findNode avoids walking the list.
 */
package collect;

import java.util.HashMap;

public final class IndexedSafeIterableMap
        extends SafeIterableMap {
    public final HashMap index = new HashMap();

    @Override
    public final MapNode findNode(Object key) {
        return (MapNode) this.index.get(key);
    }

    @Override
    public final Object removeEntry(Object key) {
        // The parent finds the node through the overridden findNode, so the key must stay indexed
        // until that call returns.
        Object removedNode = super.removeEntry(key);
        this.index.remove(key);
        return removedNode;
    }
}
