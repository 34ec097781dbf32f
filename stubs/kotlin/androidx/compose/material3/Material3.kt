// Stand-in for androidx.compose.material3: MaterialTheme (colorScheme, typography, shapes over l0.g0_2, l0.N3_2, l0.y2_2), LocalContentColor, Text, the Button kinds, IconButton, FloatingActionButton, Card, Surface, Switch, Checkbox, RadioButton, TextField, OutlinedTextField, Slider, FilterChip, AssistChip, DropdownMenu(+Item), Scaffold, TopAppBar, NavigationBar(+Item), SnackbarHost, AlertDialog, progress indicators and HorizontalDivider, each emitting through app.ui.host.Widgets as the obfuscated names do.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.ui.host.Widgets

private val Color.packed: Long get() = value.toLong()

private fun color(packed: Long): Color = Color(packed.toULong())

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** The colours of a scheme (l0.g0_2) as Colors. */
class ColorScheme internal constructor(private val s: l0.g0_2) {
    val primary get() = color(s.a)
    val onPrimary get() = color(s.b)
    val primaryContainer get() = color(s.c)
    val onPrimaryContainer get() = color(s.d)
    val inversePrimary get() = color(s.e)
    val secondary get() = color(s.f)
    val onSecondary get() = color(s.g)
    val secondaryContainer get() = color(s.h)
    val onSecondaryContainer get() = color(s.i)
    val tertiary get() = color(s.j)
    val onTertiary get() = color(s.k)
    val tertiaryContainer get() = color(s.l)
    val onTertiaryContainer get() = color(s.m)
    val background get() = color(s.n)
    val onBackground get() = color(s.o)
    val surface get() = color(s.p)
    val onSurface get() = color(s.q)
    val surfaceVariant get() = color(s.r)
    val onSurfaceVariant get() = color(s.s)
    val surfaceTint get() = color(s.t)
    val inverseSurface get() = color(s.u)
    val inverseOnSurface get() = color(s.v)
    val error get() = color(s.w)
    val onError get() = color(s.x)
    val errorContainer get() = color(s.y)
    val onErrorContainer get() = color(s.z)
    val outline get() = color(s.A_3)
    val outlineVariant get() = color(s.B)
    val scrim get() = color(s.C)
    val surfaceBright get() = color(s.D)
    val surfaceContainer get() = color(s.E)
    val surfaceContainerHigh get() = color(s.F)
    val surfaceContainerHighest get() = color(s.G)
    val surfaceContainerLow get() = color(s.H)
    val surfaceContainerLowest get() = color(s.I)
    val surfaceDim get() = color(s.J)
}

/** The text styles of a typography (l0.N3_2). */
class Typography internal constructor(private val t: l0.N3_2) {
    val displayLarge: TextStyle get() = TextStyle.of(t.a)
    val displayMedium: TextStyle get() = TextStyle.of(t.b)
    val displaySmall: TextStyle get() = TextStyle.of(t.c)
    val headlineLarge: TextStyle get() = TextStyle.of(t.d)
    val headlineMedium: TextStyle get() = TextStyle.of(t.e)
    val headlineSmall: TextStyle get() = TextStyle.of(t.f)
    val titleLarge: TextStyle get() = TextStyle.of(t.g)
    val titleMedium: TextStyle get() = TextStyle.of(t.h)
    val titleSmall: TextStyle get() = TextStyle.of(t.i_2)
    val bodyLarge: TextStyle get() = TextStyle.of(t.j)
    val bodyMedium: TextStyle get() = TextStyle.of(t.k)
    val bodySmall: TextStyle get() = TextStyle.of(t.l)
    val labelLarge: TextStyle get() = TextStyle.of(t.m)
    val labelMedium: TextStyle get() = TextStyle.of(t.n)
    val labelSmall: TextStyle get() = TextStyle.of(t.o)
}

/** The corner shapes (l0.y2_2). */
class Shapes internal constructor(private val s: l0.y2_2) {
    val extraSmall: Shape get() = s.a
    val small: Shape get() = s.b
    val medium: Shape get() = s.c
    val large: Shape get() = s.d
    val extraLarge: Shape get() = s.e
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(Widgets.colors(currentComposer))

    val typography: Typography
        @Composable get() = Typography(Widgets.typography(currentComposer))

    val shapes: Shapes
        @Composable get() = Shapes(Widgets.LOCAL_SHAPES.current as l0.y2_2)
}

/** LocalContentColor (the local Widgets.LOCAL_CONTENT_COLOR, holding a packed Color). */
object LocalContentColor {
    val current: Color
        @Composable get() = color(Widgets.LOCAL_CONTENT_COLOR.current as Long)

    infix fun provides(value: Color): ProvidedValue<Any?> = Widgets.LOCAL_CONTENT_COLOR.provides(value.packed)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    // letterSpacing, lineHeight, softWrap and minLines are not passed on here, unlike Material 3,
    // which applies them to the laid-out text.
    Widgets.text(currentComposer, text, modifier, color.packed, fontSize.packedValue, fontWeight, textAlign?.value ?: 0, overflow.value, maxLines, style)
}

class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = ButtonColors(containerColor, contentColor)
}

@Composable
private fun AnyButton(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors?, content: @Composable RowScope.() -> Unit) {
    // Shape, border and contentPadding of every button kind never reach this call, unlike Material
    // 3, whose buttons draw with them.
    Widgets.button(currentComposer, kind, onClick, modifier, enabled, (colors?.containerColor ?: Color.Unspecified).packed,
        (colors?.contentColor ?: Color.Unspecified).packed, content)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
    border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit) =
    AnyButton("filled", onClick, modifier, enabled, colors, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
    border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit) =
    AnyButton("outlined", onClick, modifier, enabled, colors, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
    border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit) =
    AnyButton("text", onClick, modifier, enabled, colors, content)

@Composable
fun FilledTonalButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
    border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit) =
    AnyButton("tonal", onClick, modifier, enabled, colors, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    // The host runs an icon button's content without a scope.
    Widgets.button(currentComposer, "icon", onClick, modifier, enabled, Color.Unspecified.packed, Color.Unspecified.packed, content)
}

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape? = null, containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, content: @Composable () -> Unit) {
    // The shape argument is ignored here, unlike Material 3, which clips and draws the button in
    // that shape.
    Widgets.button(currentComposer, "fab", onClick, modifier, true, containerColor.packed, contentColor.packed, content)
}

class CardColors(val containerColor: Color, val contentColor: Color)

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color = MaterialTheme.colorScheme.surfaceContainerHighest, contentColor: Color = MaterialTheme.colorScheme.onSurface) =
        CardColors(containerColor, contentColor)
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, colors: CardColors? = null, border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit) {
    val cs = Widgets.colors(currentComposer)
    // The shape and border arguments are ignored here, unlike Material 3, which draws the card
    // with them.
    Widgets.surface(currentComposer, modifier, colors?.containerColor?.packed ?: cs.G, colors?.contentColor?.packed ?: cs.q, true, null, content)
}

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: CardColors? = null,
    border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit) {
    val cs = Widgets.colors(currentComposer)
    // The shape and border arguments are ignored here, as in the Card above, unlike Material 3,
    // which draws the card with them.
    Widgets.surface(currentComposer, modifier, colors?.containerColor?.packed ?: cs.G, colors?.contentColor?.packed ?: cs.q, true, if (enabled) onClick else null, content)
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = MaterialTheme.colorScheme.surface, contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), border: BorderStroke? = null, content: @Composable () -> Unit) {
    // An unspecified contentColor falls back to LocalContentColor here, unlike Material 3, whose
    // default is contentColorFor(color), which picks the matching on-colour for a scheme colour.
    val shown = if (contentColor == Color.Unspecified) LocalContentColor.current else contentColor
    // Only a b0.d_2 shape is honoured, and tonalElevation, shadowElevation and border are ignored,
    // unlike Material 3, which draws all of them.
    val shaped = if (shape is b0.d_2) app.ui.host.Mod.with(modifier, "cornerDp", shape.cornerDp) else modifier
    Widgets.surface(currentComposer, shaped, color.packed, shown.packed, false, null, content)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (@Composable () -> Unit)? = null, enabled: Boolean = true) {
    // thumbContent is ignored here, unlike Material 3, which draws it inside the thumb.
    Widgets.toggle(currentComposer, "switch", checked, onCheckedChange, modifier, enabled && onCheckedChange != null)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Widgets.toggle(currentComposer, "checkbox", checked, onCheckedChange, modifier, enabled && onCheckedChange != null)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Widgets.toggle(currentComposer, "radio", selected, onClick, modifier, enabled && onClick != null)
}

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle? = null, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false, singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE) {
    Widgets.textField(currentComposer, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        supportingText, isError, singleLine, maxLines, false)
}

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle? = null, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false, singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE) {
    Widgets.textField(currentComposer, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        supportingText, isError, singleLine, maxLines, true)
}

@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Unit)? = null) {
    // onValueChangeFinished is never called here, unlike Material 3, which calls it when the user
    // ends a change.
    Widgets.slider(currentComposer, value, onValueChange, modifier, enabled, valueRange.start, valueRange.endInclusive, steps)
}

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null) {
    // trailingIcon is ignored here, unlike Material 3, which shows it after the label.
    Widgets.chip(currentComposer, selected, onClick, label, modifier, enabled, leadingIcon)
}

@Composable
fun AssistChip(onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null) {
    // trailingIcon is ignored here, unlike Material 3, which shows it after the label.
    Widgets.chip(currentComposer, false, onClick, label, modifier, enabled, leadingIcon)
}

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Widgets.dropdownMenu(currentComposer, expanded, onDismissRequest, modifier, content)
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true) {
    Widgets.item(currentComposer, text, onClick, modifier, leadingIcon, trailingIcon, enabled, false)
}

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {}, containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, content: @Composable (PaddingValues) -> Unit) {
    // contentColor is ignored here, unlike Material 3, which provides it as the content colour of
    // the scaffold's content.
    Widgets.scaffold(currentComposer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor.packed, content)
}

@Composable
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}) {
    Widgets.topAppBar(currentComposer, title, modifier, navigationIcon, actions)
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, content: @Composable RowScope.() -> Unit) {
    Widgets.navigationBar(currentComposer, modifier, containerColor.packed, content)
}

@Composable
fun RowScope.NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier = Modifier,
    enabled: Boolean = true, label: (@Composable () -> Unit)? = null, alwaysShowLabel: Boolean = true) {
    // alwaysShowLabel is ignored here, unlike Material 3, which hides the label of an unselected
    // item when it is false.
    Widgets.navigationItem(currentComposer, label, onClick, modifier.weight(1f), icon, enabled, selected)
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    Widgets.snackbarHost(currentComposer, hostState, modifier)
}

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null, containerColor: Color = Color.Unspecified) {
    Widgets.alertDialog(currentComposer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor.packed)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary, strokeWidth: Dp = Dp(4f)) {
    // strokeWidth is ignored here, unlike Material 3, which draws the ring at that width.
    Widgets.progress(currentComposer, app.ui.host.Mod.with(modifier, "circular", true), null, color.packed)
}

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary) {
    // The progress lambda is read once while composing, unlike Material 3, which reads it while
    // drawing, so a new value shows here only when this is composed again.
    Widgets.progress(currentComposer, app.ui.host.Mod.with(modifier, "circular", true), progress(), color.packed)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary) {
    Widgets.progress(currentComposer, modifier, null, color.packed)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary) {
    // As above, the progress lambda is read while composing, not while drawing as in Material 3.
    Widgets.progress(currentComposer, modifier, progress(), color.packed)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    Widgets.divider(currentComposer, modifier, thickness.value, color.packed)
}
