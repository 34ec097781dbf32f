// Stand-in for ComposeUiNode.Companion of Compose UI (the node Constructor and the SetMeasurePolicy / SetResolvedCompositionLocals / SetCompositeKeyHash / SetModifier setters) over UiNode: one Factory and one Setter class, which every factory and setter alias of the tree is an interface of.
package app.ui.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {
    }

    /** The node factory handed to createNode. */
    public static final class Factory implements X0.i, node.LayoutNodeFactory, uinode.LayoutNodeFactory, app.node.NodeConstructor {
        @Override
        public Object invoke() {
            return UiNode.Constructor.invoke();
        }
    }

    /** A setter handed to Updater.set / Composer.apply: invoke(node, value). */
    public static final class Setter implements X0.h_2, node.NodeSetter, uinode.NodeSetter, app.node.NodeSetter {
        private final Function2<? super UiNode, Object, Unit> set;

        public Setter(Function2<? super UiNode, Object, Unit> set) {
            this.set = set;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return set.invoke((UiNode) node, value);
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter(UiNode.SetMeasurePolicy);
    public static final Setter SET_LOCALS = new Setter(UiNode.SetResolvedCompositionLocals);
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(UiNode.SetCompositeKeyHash);
    public static final Setter SET_MODIFIER = new Setter(UiNode.SetModifier);
    /** ComposeUiNode.Companion: the tree only calls getClass() on it. */
    public static final Object COMPANION = new Object();
}
