/*
 * Takes an offset read from O.b through L_2.d and mapped by R.b, picks bounds according to where
 * that offset falls, and hands them to N.a.
 */
package c0

import G0.d_2
import Z.c_2
import g1.L_2
import kotlinx.coroutines.CoroutineScope
import m1.s_2
import m1.y_2

class r_2(
    val N: c_2,
    val O: y_2,
    val P: T_2,
    val Q: w0_2,
    val R: s_2,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val delegate = P.a
        val layout = Q.a
        var offset = L_2.d(O.b)
        offset = R.b(offset)
        val bounds =
            when {
                // Offsets below the length of layout.a.a.I are passed to layout.b as they are.
                offset < layout.a.a.I.length ->
                    layout.b(offset)

                // Covers offsets at or past that length; e.g. length 5 and offset 5 queries offset
                // 4. Offset 0 only falls through to the else branch when the length is 0.
                offset != 0 ->
                    layout.b(offset - 1)

                else -> {
                    val size =
                        h0.b(
                            delegate.b,
                            delegate.g,
                            delegate.h,
                        )

                    // Keeps the low 32 bits of the Long from h0.b as the height.
                    val height =
                        (size and 0xffffffffL).toInt()

                    d_2(
                        0.0f,
                        0.0f,
                        1.0f,
                        height.toFloat(),
                    )
                }
            }
        N.a(bounds)
    }
}
