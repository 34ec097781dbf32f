// Stand-in for androidx.compose.ui.geometry.Rect: left, top, right, bottom with its size and centre.
package androidx.compose.ui.geometry

/**
 * Unlike the library Rect, this stub has no translate, inflate, intersect, isEmpty or other helper
 * members.
 */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)

    fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
