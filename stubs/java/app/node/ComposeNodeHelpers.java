// Stand-in for ComposeUiNode.Companion's factory and setters under the name app.node.ComposeNodeHelpers (see app.ui.host.NodeSetters).
package app.node;

import app.ui.host.NodeSetters;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
}
