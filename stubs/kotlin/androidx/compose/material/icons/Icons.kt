// Stand-in for androidx.compose.material.icons.Icons (material-icons-core is not served): the holder objects the icon properties hang on, and a builder of filled 24 x 24 icons from M0's PathBuilder.
package androidx.compose.material.icons

import M0.e_2
import M0.f_2

object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }
}

/** materialIcon(name, autoMirror) { materialPath { ... } }: one filled black path on the 24 x 24 grid. */
fun materialIcon(name: String, autoMirror: Boolean = false, path: f_2.() -> Unit): e_2 {
    val builder = M0.d_2(name, autoMirror)
    M0.d_2.a(builder, f_2(0).apply(path).I, H0.T_2(H0.u_2.b))
    return builder.b()
}
