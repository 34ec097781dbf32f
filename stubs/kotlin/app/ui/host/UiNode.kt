// Stand-in for the UI node of Compose UI (androidx.compose.ui.node.LayoutNode with its ComposeUiNode setters): the one node type of the host's Applier, a plain tree of properties that ViewRenderer shows as Android Views.
package app.ui.host

import android.view.View
import androidx.compose.runtime.CompositionLocalMap

class UiNode {
    /** What the renderer shows the node as; null: decided from the properties (see ViewRenderer). */
    @JvmField var kind: String? = null
    /** Set by a change of the kind, a property, the modifier, the measure policy or the children: the
     *  renderer binds the node's View again and lays it out anew, and clears it. */
    @JvmField var changed: Boolean = true
    var measurePolicy: Any? = null
        set(value) {
            if (field != value) changed = true
            field = value
        }
    var modifier: Any? = null
        set(value) {
            if (field != value) changed = true
            field = value
        }
    @JvmField var locals: CompositionLocalMap? = null
    @JvmField var compositeKeyHash: Int = 0
    /** Well-known keys: text, textSize, textColor, onClick, orientation, editable, onValueChange,
     *  checked, onCheckedChange, progress, draw, background, contentDescription, visible. */
    @JvmField val props: MutableMap<String, Any?> = HashMap()
    @JvmField val children: MutableList<UiNode> = ArrayList()
    @JvmField var parent: UiNode? = null

    internal var view: View? = null
    internal var viewKind: ViewRenderer.Kind? = null

    operator fun get(key: String): Any? = props[key]

    operator fun set(key: String, value: Any?) {
        props[key] = value
        changed = true
    }

    override fun toString(): String = "UiNode(kind=$kind, props=$props, children=${children.size})"

    companion object {
        /** The node factory handed to createNode. */
        @JvmField val Constructor: () -> UiNode = { UiNode() }
        @JvmField val SetMeasurePolicy: (UiNode, Any?) -> Unit = { node, value -> node.measurePolicy = value }
        @JvmField val SetModifier: (UiNode, Any?) -> Unit = { node, value -> node.modifier = value }
        @JvmField val SetResolvedCompositionLocals: (UiNode, Any?) -> Unit = { node, value ->
            node.locals = (value as? o0.g0_2)?.real ?: value as? CompositionLocalMap
        }
        @JvmField val SetCompositeKeyHash: (UiNode, Any?) -> Unit = { node, value -> node.compositeKeyHash = (value as? Int) ?: 0 }

        /** A setter of one property. */
        @JvmStatic fun setter(key: String): (UiNode, Any?) -> Unit = { node, value -> node[key] = value }
    }
}
