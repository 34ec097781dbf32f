// Stand-in for ComposeUiNode.Companion of Compose UI under the obfuscated name X0.j_2: b the node Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier (over app.ui.host.UiNode).
package X0;

import app.ui.host.NodeSetters;

public final class j_2 {
    private j_2() {
    }

    public static final i b = NodeSetters.CONSTRUCTOR;
    public static final h_2 f = NodeSetters.SET_MEASURE_POLICY;
    public static final h_2 e = NodeSetters.SET_LOCALS;
    public static final h_2 g = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final h_2 d = NodeSetters.SET_MODIFIER;
}
