// Stand-in for ComposeUiNode.Companion's factory and setters under the name uinode.ComposeNodeHelpers (see app.ui.host.NodeSetters).
package uinode;

import app.ui.host.NodeSetters;

/**
 * Exposes the node constructor and setters as constants taken from NodeSetters.
 */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static final LayoutNodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
}
