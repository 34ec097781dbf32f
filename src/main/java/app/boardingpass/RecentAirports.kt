package app.boardingpass

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The continuation [RecentAirportsStore.addRecent] takes: its caller's, which the store's edit resumes. */
class AddRecentContinuation(completion: Continuation<Any?>) : Continuation<Any?> by completion

/** [RecentAirportsStore.addRecent] as a suspend call. */
suspend fun RecentAirportsStore.addRecent(ident: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { addRecent(ident, AddRecentContinuation(it)) }
}
