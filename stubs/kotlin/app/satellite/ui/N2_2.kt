// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn under its obfuscated name: starts the block in the caller's thread with the given receiver.
package app.satellite.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object N2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <R> a(coroutine: Continuation<Unit>, receiver: R, block: suspend R.() -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
}
