// Stand-in for androidx.compose.foundation.layout: Arrangement, the Column/Row/Box scopes, Column, Row, Box, Spacer, FlowRow, BoxWithConstraints, PaddingValues, WindowInsets and the padding/size/fill modifiers, over the same objects as the obfuscated names (W, A0, app.ui.host).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.host.Mod
import app.ui.host.Widgets

object Arrangement {
    interface Horizontal : W.d_2

    interface Vertical : W.f_2

    interface HorizontalOrVertical : Horizontal, Vertical, W.j_2

    val Start: Horizontal = W.m_2.a as Horizontal
    val End: Horizontal = W.m_2.b as Horizontal
    val Top: Vertical = W.m_2.c as Vertical
    val Bottom: Vertical = W.m_2.d as Vertical
    val Center: HorizontalOrVertical = W.m_2.e as HorizontalOrVertical
    val SpaceEvenly: HorizontalOrVertical = W.m_2.f as HorizontalOrVertical
    val SpaceBetween: HorizontalOrVertical = W.m_2.h as HorizontalOrVertical
    val SpaceAround: HorizontalOrVertical = W.m_2.i as HorizontalOrVertical

    fun spacedBy(space: Dp): HorizontalOrVertical = W.m_2.g(space.value) as HorizontalOrVertical

    /** spacedBy(space, alignment): the children spaced by [space], gathered where [alignment] puts them. */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal =
        W.m_2.Arr(when (alignment.gravity()) { android.view.Gravity.CENTER_HORIZONTAL -> 0; android.view.Gravity.END -> 1; else -> -1 }, space.value)
}

interface ColumnScope {
    /**
     * The fill argument is ignored here, unlike Compose, where fill = false lets the child take
     * less than its weighted share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Mod.weight(this, weight)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = Mod.with(this, "align", alignment.gravity())
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Mod.weight(this, weight)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = Mod.with(this, "align", alignment.gravity())
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = Mod.with(this, "align", alignment.gravity())
}

interface FlowRowScope : RowScope

/** BoxWithConstraints' scope: the size its View gets as the constraints. */
class BoxWithConstraintsScope(val constraints: Constraints, private val density: Float) : BoxScope {
    val maxWidth: Dp get() = Dp(constraints.maxWidth / density)
    val maxHeight: Dp get() = Dp(constraints.maxHeight / density)
}

typealias PaddingValues = W.n0_2

fun PaddingValues(all: Dp): PaddingValues = W.o0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    W.o0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    W.o0_2(start.value, top.value, end.value, bottom.value)

/** WindowInsets: the system bars take no room in the host, so the insets are 0. */
interface WindowInsets {
    companion object
}

private object NoInsets : WindowInsets

val WindowInsets.Companion.safeDrawing: WindowInsets get() = NoInsets
val WindowInsets.Companion.systemBars: WindowInsets get() = NoInsets

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = Mod.with(this, "insets", true)

fun Modifier.padding(all: Dp): Modifier = Mod.padding(this, all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    Mod.padding(this, horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    Mod.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    Mod.padding(this, paddingValues.start(), paddingValues.top(), paddingValues.end(), paddingValues.bottom())

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Mod.fillWidth(this, fraction)

/**
 * The fraction argument is ignored here, unlike Compose, which fills only that fraction of the
 * available height.
 */
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = Mod.fill(this, false, true)

/**
 * The fraction argument is ignored here, unlike Compose, which fills only that fraction of the
 * available width and height.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Mod.fill(this, true, true)

fun Modifier.width(width: Dp): Modifier = Mod.width(this, width.value)

fun Modifier.height(height: Dp): Modifier = Mod.height(this, height.value)

fun Modifier.size(size: Dp): Modifier = Mod.size(this, size.value, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = Mod.size(this, width.value, height.value)

fun Modifier.wrapContentSize(): Modifier = Mod.join(this, A0.o_2.a)

fun Modifier.wrapContentWidth(): Modifier = Mod.join(this, A0.o_2.a)

fun Modifier.wrapContentHeight(): Modifier = Mod.join(this, A0.o_2.a)

/**
 * The max argument is ignored here, unlike Compose, which caps the height at max.
 */
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    if (min.value.isNaN()) Mod.join(this, A0.o_2.a) else Mod.with(this, "minHeight", Mod.px(min.value))

/**
 * The max argument is ignored here, unlike Compose, which caps the width at max.
 */
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    if (min.value.isNaN()) Mod.join(this, A0.o_2.a) else Mod.with(this, "minWidth", Mod.px(min.value))

/**
 * This sets a fixed minimum through heightIn and widthIn, unlike Compose, which applies these
 * minimums only where the incoming constraints leave the size unconstrained.
 */
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    heightIn(min = minHeight).widthIn(min = minWidth)

fun Modifier.aspectRatio(ratio: Float): Modifier = androidx.compose.foundation.layout.a_2.d(this, ratio)

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Widgets.column(currentComposer, modifier, verticalArrangement, horizontalAlignment, content)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Widgets.row(currentComposer, modifier, horizontalArrangement, verticalAlignment, content)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // propagateMinConstraints is ignored here, unlike Compose, which passes the Box's minimum
    // constraints on to its content when it is true.
    Widgets.box(currentComposer, modifier, contentAlignment, content)
}

@Composable
fun Box(modifier: Modifier) {
    Widgets.box(currentComposer, modifier, Alignment.TopStart, null)
}

@Composable
fun Spacer(modifier: Modifier) {
    Widgets.spacer(currentComposer, modifier)
}

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    val composer = currentComposer
    // verticalArrangement and maxItemsInEachRow are ignored here and the row alignment is fixed at
    // Top, unlike Compose, which starts a new row after maxItemsInEachRow items.
    Widgets.node(composer, null, Widgets.props("wrap", true), modifier, app.ui.host.LayoutPolicy.row(horizontalArrangement, Alignment.Top)) {
        Widgets.run(content, object : FlowRowScope, W.a0_2 {}, composer)
    }
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    Widgets.boxWithConstraints(currentComposer, modifier, contentAlignment, content) { density, constraints ->
        BoxWithConstraintsScope(Constraints(constraints), density.d())
    }
}

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalLayoutApi
