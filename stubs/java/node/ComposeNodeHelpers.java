// Stand-in for ComposeUiNode.Companion's factory and setters under the name node.ComposeNodeHelpers (two spellings of each; see app.ui.host.NodeSetters).
package node;

import app.ui.host.NodeSetters;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static final LayoutNodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final LayoutNodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositionContext = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
}
