/*
 * Collects the flight state flow from the activity's app container with collectLatest, handing
 * each value to an AnalysisCenter built with 2 and null. It keeps the same label state machine as
 * the resume coroutine. invoke builds a fresh instance and starts it. Branch 0 starts collecting
 * and returns either COROUTINE_SUSPENDED or the collection's own result. Branch 1 only checks the
 * resumed result and then returns it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sensor

import com.leona.landblink.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import J4.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ActivityStartCoroutine(
    val activity: MainActivity,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as ActivityStartCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ActivityStartCoroutine(activity, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine = this
        val item = result
        when (coroutine.label) {
            0 -> {
                Result<Any?>(item).throwOnFailure()
                val flow = coroutine.activity.getAppContainer().flight().state()
                val collector = AnalysisCenter(2, null)
                // Set before collection starts, so that a resumption after suspending goes to
                // branch 1 instead of collecting a second time.
                coroutine.label = 1
                val outcome = suspend { flow.collectLatest(collector as suspend (Any?) -> Unit) }
                    .startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // Branch 0 always returns here, so the final return is reached only from branch 1.
                return outcome
            }
            1 -> Result<Any?>(item).throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return item
    }
}
