// Stand-in for androidx.compose.ui.Alignment: an alignment is the android.view.Gravity it is shown with (the A0 alignment types are its supertypes).
package androidx.compose.ui

import android.view.Gravity

interface Alignment : A0.i {
    interface Horizontal : A0.g_2

    interface Vertical : A0.h_2

    private class Both(private val g: Int) : Alignment {
        override fun gravity() = g
    }

    private class H(private val g: Int) : Horizontal {
        override fun gravity() = g
    }

    private class V(private val g: Int) : Vertical {
        override fun gravity() = g
    }

    companion object {
        /**
         * Each constant holds android.view.Gravity flags, where Compose builds these from
         * BiasAlignment with biases of -1, 0 and 1.
         */
        val TopStart: Alignment = Both(Gravity.TOP or Gravity.START)
        val TopCenter: Alignment = Both(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        val TopEnd: Alignment = Both(Gravity.TOP or Gravity.END)
        val CenterStart: Alignment = Both(Gravity.CENTER_VERTICAL or Gravity.START)
        val Center: Alignment = Both(Gravity.CENTER)
        val CenterEnd: Alignment = Both(Gravity.CENTER_VERTICAL or Gravity.END)
        val BottomStart: Alignment = Both(Gravity.BOTTOM or Gravity.START)
        val BottomCenter: Alignment = Both(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val BottomEnd: Alignment = Both(Gravity.BOTTOM or Gravity.END)
        val Top: Vertical = V(Gravity.TOP)
        val CenterVertically: Vertical = V(Gravity.CENTER_VERTICAL)
        val Bottom: Vertical = V(Gravity.BOTTOM)
        val Start: Horizontal = H(Gravity.START)
        val CenterHorizontally: Horizontal = H(Gravity.CENTER_HORIZONTAL)
        val End: Horizontal = H(Gravity.END)
    }
}
