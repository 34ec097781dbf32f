// Stand-in for androidx.compose.ui.geometry.Size: width and height as float bits packed in a long (the packing of G0.f_2).
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = G0.f_2.d(packedValue)
    val height: Float get() = G0.f_2.b(packedValue)
    val minDimension: Float get() = G0.f_2.c(packedValue)
    val maxDimension: Float get() = maxOf(kotlin.math.abs(width), kotlin.math.abs(height))
    val center: Offset get() = Offset(width / 2f, height / 2f)

    fun isEmpty(): Boolean = width <= 0f || height <= 0f

    override fun toString(): String = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size = Size(G0.c_2.pack(width, height))

val Size.isSpecified: Boolean get() = !width.isNaN() && !height.isNaN()
