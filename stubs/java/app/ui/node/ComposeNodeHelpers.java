// Stand-in for ComposeUiNode.Companion's factory and setters under the name app.ui.node.ComposeNodeHelpers (see app.ui.host.NodeSetters).
package app.ui.node;

import app.ui.host.NodeSetters;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static final NodeSetters.Factory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter setCompositionLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Setter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetters.Setter setModifier = NodeSetters.SET_MODIFIER;
}
