// Stand-in for androidx.compose.ui.unit's Dp and TextUnit with their dp/sp/em builders (a TextUnit packed as s1.TextUnits packs it).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
    /**
     * For Dp.Unspecified (NaN) this gives "NaN.dp", whereas Compose prints "Dp.Unspecified".
     */
    override fun toString(): String = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = (packedValue and 0xFF_0000_0000L) == s1.TextUnits.SP
    val isEm: Boolean get() = (packedValue and 0xFF_0000_0000L) == s1.TextUnits.EM

    companion object {
        /**
         * This is packed as 0L, so value reads 0f here; Compose packs NaN with the unspecified
         * unit type, so its value is NaN.
         */
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(s1.TextUnits.pack(toFloat(), s1.TextUnits.SP))
val Float.sp: TextUnit get() = TextUnit(s1.TextUnits.pack(this, s1.TextUnits.SP))
val Double.sp: TextUnit get() = TextUnit(s1.TextUnits.pack(toFloat(), s1.TextUnits.SP))
val Int.em: TextUnit get() = TextUnit(s1.TextUnits.pack(toFloat(), s1.TextUnits.EM))
val Float.em: TextUnit get() = TextUnit(s1.TextUnits.pack(this, s1.TextUnits.EM))
val Double.em: TextUnit get() = TextUnit(s1.TextUnits.pack(toFloat(), s1.TextUnits.EM))

typealias Density = s1.b_2

typealias LayoutDirection = s1.k_2

/** Constraints (packed as s1.a_2 packs them). */
@JvmInline
value class Constraints(val value: Long) {
    val maxWidth: Int get() = s1.a_2.h(value)
    val maxHeight: Int get() = s1.a_2.g(value)
    val hasBoundedWidth: Boolean get() = s1.a_2.d(value)
    val hasBoundedHeight: Boolean get() = maxHeight != Int.MAX_VALUE
}

/** IntSize: width in the high 32 bits, height in the low. */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
