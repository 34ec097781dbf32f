// Stand-in for androidx.compose.ui.geometry.Offset: x and y as float bits packed in a long (the packing of G0.c_2).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = G0.c_2.e(packedValue)
    val y: Float get() = G0.c_2.f(packedValue)

    operator fun component1(): Float = x
    operator fun component2(): Float = y

    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)
    fun getDistance(): Float = G0.c_2.d(packedValue)
    operator fun minus(other: Offset): Offset = Offset(G0.c_2.h(packedValue, other.packedValue))
    operator fun plus(other: Offset): Offset = Offset(G0.c_2.i(packedValue, other.packedValue))
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun unaryMinus(): Offset = Offset(-x, -y)

    /**
     * Coordinates print in full here, where Compose rounds each to one decimal place.
     */
    override fun toString(): String = if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(G0.c_2.pack(x, y))

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()

val Offset.isUnspecified: Boolean get() = !isSpecified
