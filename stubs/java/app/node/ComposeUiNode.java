// Stand-in for ComposeUiNode under the name app.node.ComposeUiNode: Companion is the Companion, on which the tree only calls getClass().
package app.node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object Companion = app.ui.host.NodeSetters.COMPANION;
}
