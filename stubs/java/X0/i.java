// Stand-in for the node factory type of Compose UI (ComposeUiNode.Companion) under the name X0.i: a kotlin Function0, implemented by app.ui.host.NodeSetters.
package X0;

public interface i extends kotlin.jvm.functions.Function0 {
}
