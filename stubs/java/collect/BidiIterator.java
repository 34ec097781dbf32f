// Stand-in for androidx.arch.core's SafeIterableMap list iterator under the name collect.BidiIterator: kind 0 walks from start towards the end by next links, kind 1 by prev links; removals move it on.
package collect;

import java.util.Iterator;

public final class BidiIterator extends NodeRemovalListener implements Iterator {
    public final int kind;
    public MapNode expectedEnd;
    public MapNode nextNode;

    public BidiIterator(MapNode start, MapNode expectedEnd, int kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
    }

    /**
     * Any kind but 0 follows prev links. The library uses separate ascending and descending
     * iterator classes where this stub uses a kind.
     */
    private MapNode forward(MapNode node) {
        return kind == 0 ? node.next : node.prev;
    }

    private MapNode backward(MapNode node) {
        return kind == 0 ? node.prev : node.next;
    }

    private MapNode following() {
        if (nextNode == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextNode);
    }

    @Override
    public void onNodeRemoved(MapNode node) {
        if (expectedEnd == node && node == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextNode == node) {
            nextNode = following();
        }
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Object next() {
        MapNode result = nextNode;
        nextNode = following();
        return result;
    }
}
