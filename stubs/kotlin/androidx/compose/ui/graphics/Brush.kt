// Stand-in for androidx.compose.ui.graphics.Brush and SolidColor: a brush of one colour (the class of H0.T_2).
package androidx.compose.ui.graphics

sealed interface Brush

class SolidColor(val value: Color) : H0.T_2(value.value.toLong()), Brush
