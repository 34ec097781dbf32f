// Stand-in for androidx.compose.foundation's Canvas and Image (and the drawing of an Icon's vector): a node that the renderer shows as a View whose onDraw runs the draw lambda over a DrawScope (J0.AndroidDrawScope) on android.graphics.Canvas, with the size the layout gives it.
package app.ui.host

import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

object Drawing {
    /** Canvas(modifier, onDraw): onDraw gets the DrawScope. */
    @Composable
    @JvmStatic
    fun Canvas(modifier: Any?, onDraw: Function1<Any?, Any?>) {
        ComposeNode<UiNode, UiApplier>(
            factory = { UiNode().apply { kind = "canvas" } },
            update = {
                set(modifier) { this.modifier = it }
                set(onDraw) { draw -> this["draw"] = { canvas: Canvas, width: Int, height: Int -> drawOn(canvas, width, height, draw) } }
            },
        )
    }

    /** Runs a draw lambda on a canvas of this size at the display's density. */
    @JvmStatic
    fun drawOn(canvas: Canvas, width: Int, height: Int, onDraw: Function1<Any?, Any?>) {
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        onDraw(J0.AndroidDrawScope(canvas, width.toFloat(), height.toFloat(), density))
    }

    /** Image(painter, contentDescription, modifier, contentScale, alpha): the bitmap centred in the node with its scale. */
    @Composable
    @JvmStatic
    fun Image(painter: L0.a_2, contentDescription: String?, modifier: Any?, contentScale: V0.N_2?, alpha: Float) {
        val draw: Function1<Any?, Any?> = { scope ->
            val drawScope = scope as J0.d_2
            val width = G0.f_2.d(drawScope.h())
            val height = G0.f_2.b(drawScope.h())
            val source = painter.intrinsicSize()
            val sw = G0.f_2.d(source)
            val sh = G0.f_2.b(source)
            if (sw > 0f && sh > 0f && width > 0f && height > 0f) {
                val scale = (contentScale ?: V0.N_2.FIT).scale(sw, sh, width, height)
                val dw = sw * scale[0]
                val dh = sh * scale[1]
                val left = (width - dw) / 2f
                val top = (height - dh) / 2f
                val canvas = drawScope.nativeCanvas()
                val save = canvas.save()
                canvas.clipRect(0f, 0f, width, height)
                painter.draw(canvas, android.graphics.RectF(left, top, left + dw, top + dh), alpha)
                canvas.restoreToCount(save)
            }
            Unit
        }
        Node(modifier, draw, contentDescription)
    }

    /** Icon(imageVector, contentDescription, modifier, tint): the vector in a node of 24 dp unless the modifier gives a size. */
    @Composable
    @JvmStatic
    fun Icon(imageVector: M0.ImageVector, contentDescription: String?, modifier: Any?, tint: Int) {
        val sized = modifier?.let { ViewRenderer.modifierProps(it) }.orEmpty()
        val px = Math.round(24 * android.content.res.Resources.getSystem().displayMetrics.density)
        val draw: Function1<Any?, Any?> = { scope ->
            val drawScope = scope as J0.d_2
            imageVector.draw(drawScope.nativeCanvas(), G0.f_2.d(drawScope.h()), G0.f_2.b(drawScope.h()), tint)
            Unit
        }
        Node(modifier, draw, contentDescription, if ("width" in sized) null else px, if ("height" in sized) null else px)
    }

    @Composable
    private fun Node(modifier: Any?, onDraw: Function1<Any?, Any?>, contentDescription: String?, width: Int? = null, height: Int? = null) {
        ComposeNode<UiNode, UiApplier>(
            factory = { UiNode().apply { kind = "canvas" } },
            update = {
                set(width) { if (it != null) this["width"] = it else props.remove("width") }
                set(height) { if (it != null) this["height"] = it else props.remove("height") }
                set(modifier) { this.modifier = it }
                set(contentDescription) { this["contentDescription"] = it }
                set(onDraw) { draw -> this["draw"] = { canvas: Canvas, width: Int, height: Int -> drawOn(canvas, width, height, draw) } }
            },
        )
    }
}
