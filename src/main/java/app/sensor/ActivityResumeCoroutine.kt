/*
 * Runs MainActivity.refreshFlightState as a two-argument suspend lambda whose progress is kept by
 * hand in label. invoke makes a fresh instance bound to the caller's continuation and starts
 * invokeSuspend on it, so each start has its own label. On a resumption, the code only rethrows
 * any failure and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sensor

import com.leona.landblink.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class ActivityResumeCoroutine(
    val activity: MainActivity,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as ActivityResumeCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ActivityResumeCoroutine(activity, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine = this
        val item = result
        when (coroutine.label) {
            0 -> {
                item.throwOnFailure()
                // The label must move to 1 before the call starts. If refreshFlightState suspends,
                // its resumption re-enters invokeSuspend and has to land in branch 1 rather than
                // start the refresh again.
                coroutine.label = 1
                val outcome = suspend { coroutine.activity.refreshFlightState() }
                    .startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Resumed after suspension: a failed refresh is rethrown here to the completion.
            1 -> item.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
