/*
 * Constructs n0_2 from O, P and Q and v0_2 from R, then runs an L0_2 block with them inside
 * coroutineScope, so invoke returns only once that block and its children finish.
 */
package c0

import R0.I_2
import U.L0_2
import U.b0_2
import U.b1_2
import U.v0_2
import V.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import o0.W_2

class o0_2(
    val O: CoroutineScope,
    val P: W_2,
    val Q: k_2,
    val R: W_2,
) {
    suspend fun invoke(scope: I_2) {
        val n = n0_2(O, P, Q, null)
        val n2 = v0_2(R, 2)
        val defaultHandler = b1_2.a
        val wrapped = b0_2(scope)
        coroutineScope(L0_2(scope, n, n2, wrapped, null) as suspend CoroutineScope.() -> Unit)
    }
}
