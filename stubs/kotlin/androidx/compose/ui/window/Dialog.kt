// Stand-in for androidx.compose.ui.window.Dialog and DialogProperties: the content in a node marked as a dialog.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true, val usePlatformDefaultWidth: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    app.ui.host.Widgets.dialog(currentComposer, onDismissRequest, content)
}
