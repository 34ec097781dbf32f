// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: composes content into the Activity through the host (app.ui.host.ComposeHost).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import app.ui.host.ComposeHost

fun Activity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ComposeHost.setContent(this, parent, content)
}
