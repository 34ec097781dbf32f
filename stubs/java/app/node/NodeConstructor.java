// Stand-in for the node factory type of Compose UI (ComposeUiNode.Companion) under the name app.node.NodeConstructor: a kotlin Function0, implemented by app.ui.host.NodeSetters.
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
