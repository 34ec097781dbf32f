// Stand-in for androidx.compose.ui.draw's clip, alpha and rotate modifiers (properties the renderer shows).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = Z2.f0_2.a(this, shape)

fun Modifier.alpha(alpha: Float): Modifier = app.ui.host.Mod.with(this, "alpha", alpha)

fun Modifier.rotate(degrees: Float): Modifier = app.ui.host.Mod.with(this, "rotation", degrees)
