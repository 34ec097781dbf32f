// Stand-in for androidx.compose.ui.viewinterop.AndroidView: a node the renderer shows as the View that factory makes (once per node), handing it to update after each composition that changes update.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import app.ui.host.UiApplier
import app.ui.host.UiNode

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode().apply { kind = "view" } },
        update = {
            set(modifier) { this.modifier = it }
            set(factory) { this["factory"] = it }
            set(update) { this["update"] = it }
        },
    )
}
