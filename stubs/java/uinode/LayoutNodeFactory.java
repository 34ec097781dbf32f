// Stand-in for the node factory type of Compose UI (ComposeUiNode.Companion) under the name uinode.LayoutNodeFactory: a kotlin Function0, implemented by app.ui.host.NodeSetters.
package uinode;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0 {
}
