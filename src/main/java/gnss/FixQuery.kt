package gnss

import app.gnss.LocationSample
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One-shot fix for LocationEngine.fetchFix: the newest last-known fix of [source]. */
class FixQuery(
    private val source: BestFixSerializer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LocationSample? {
    override suspend fun invoke(scope: CoroutineScope): LocationSample? = source.lastKnown()
}
