// Stand-in for androidx.arch.core's SupportRemove of SafeIterableMap under the name collect.NodeRemovalListener: told before a node is unlinked.
package collect;

public abstract class NodeRemovalListener {
    public abstract void onNodeRemoved(MapNode node);
}
