// Stand-in for ComposeUiNode under the obfuscated name X0.k_2: f is the Companion, on which the tree only calls getClass().
package X0;

public final class k_2 {
    private k_2() {
    }

    public static final Object f = app.ui.host.NodeSetters.COMPANION;
}
