// Stand-in for androidx.compose.foundation's background, border, clickable, combinedClickable, scroll state and verticalScroll/horizontalScroll modifiers, and BorderStroke (properties the renderer shows).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import app.ui.host.Mod

class BorderStroke(val width: Dp, val color: Color)

typealias ScrollState = S.A0_2

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = Z2.p5_2.a(currentComposer)

/**
 * The enabled and reverseScrolling arguments are ignored here, unlike Compose, where enabled =
 * false stops the user from scrolling and reverseScrolling flips the scroll direction.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = Z2.p5_2.b(this, state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    Mod.join(this, g_2(state, reverseScrolling, null, enabled, false))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.a(this, color.value.toLong(), shape)

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = border(border.width, border.color, shape)

/**
 * The shape argument is ignored here, unlike Compose, whose border follows the outline of the
 * given shape.
 */
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    Mod.join(this, Mod.with(Mod.with(A0.o_2.a, "border", color.toArgb()), "borderWidth", Mod.px(width.value)))

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    Mod.clickable(this, enabled, onClick)

/** combinedClickable: the click; a long click as the View's long click. */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier {
    // onDoubleClick and both labels are ignored here, unlike Compose, which calls onDoubleClick on
    // a double tap.
    val clicked = Mod.clickable(this, enabled, onClick)
    return if (enabled && onLongClick != null) Mod.with(clicked, "onLongClick", onLongClick) else clicked
}

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalFoundationApi
