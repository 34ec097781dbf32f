// Stand-in for the node setter type of Compose UI (ComposeUiNode.Companion) under the name X0.h_2: a kotlin Function2, implemented by app.ui.host.NodeSetters.
package X0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
