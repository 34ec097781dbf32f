package app.recorder

import kotlin.coroutines.Continuation

/** The recorder's waits on a flag, by kind; kind 2 is satisfied once no flight is detected. */
class FlowPredicate(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean =
        when (kind) {
            2 -> !value
            else -> value
        }
}
