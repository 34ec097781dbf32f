/*
 * A zero-argument lambda that, when c is called, builds a LayoutNodeHolder from its captured
 * values and returns that holder's layoutNode.
 */
package app.sync

import Q4.a_2
import Q4.c_2
import kotlin.jvm.internal.Lambda
import X0.p0_2
import android.content.Context
import android.view.View
import o0.n_2

class LayoutNodeProvider(
    private val context: Context,
    private val callback: c_2,
    private val layoutState: n_2,
    private val theme: x0.j_2,
    private val depth: Int,
    private val view: View
) : Lambda<Any?>(0), a_2 {

    override fun c(): Any {
        // Throws ClassCastException if the view is not a p0_2.
        val owner = view as p0_2
        return LayoutNodeHolder(context, callback, layoutState, theme, depth, owner).layoutNode
    }
}
