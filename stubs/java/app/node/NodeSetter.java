// Stand-in for the node setter type of Compose UI (ComposeUiNode.Companion) under the name app.node.NodeSetter: a kotlin Function2, implemented by app.ui.host.NodeSetters.
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
