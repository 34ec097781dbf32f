// Stand-in for ComposeUiNode under the name uinode.ComposeUiNode: f is the Companion, on which the tree only calls getClass().
package uinode;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object f = app.ui.host.NodeSetters.COMPANION;
}
