// Stand-in for androidx.compose.foundation.CanvasKt.Canvas: a node that the renderer shows as a View whose onDraw runs the draw lambda over a DrawScope (J0.AndroidDrawScope) on android.graphics.Canvas, with the size the layout gives it.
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
}
