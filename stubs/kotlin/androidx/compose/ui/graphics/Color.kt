// Stand-in for androidx.compose.ui.graphics.Color and its ColorKt builders: an sRGB colour packed as ARGB in the high 32 bits (the packing of H0.u_2 and H0.L_2).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((toArgb() ushr 24) and 0xFF) / 255f
    val red: Float get() = ((toArgb() shr 16) and 0xFF) / 255f
    val green: Float get() = ((toArgb() shr 8) and 0xFF) / 255f
    val blue: Float get() = (toArgb() and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    /**
     * Prints the ARGB hex, where Compose prints the four float components and the colour space
     * name.
     */
    override fun toString(): String = "Color(#${Integer.toHexString(toArgb())})"

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color(H0.L_2.d(color).toULong())

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun channel(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue)))
}

fun Color.toArgb(): Int = H0.L_2.toArgb(value.toLong())

fun Color.luminance(): Float = H0.L_2.u(value.toLong())

val Color.isSpecified: Boolean get() = value != 16UL

val Color.isUnspecified: Boolean get() = value == 16UL
