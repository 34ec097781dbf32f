// Stand-in for ComposeUiNode under the name node.ComposeUiNode: Companion is the Companion, on which the tree only calls getClass().
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object Companion = app.ui.host.NodeSetters.COMPANION;
}
