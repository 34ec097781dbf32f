package app.store

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of the app's preferences reads (`data.catch { ... }`): a read that fails on the
 * file reads as empty preferences, any other failure is passed on. One class for the merged lambda
 * the files build as `X(3, null, kind)` under several names; every kind they pass (2, 5, 6, 7, 8)
 * is a preferences read.
 */
open class FlowTransformLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (error is IOException) collector.emit(emptyPreferences()) else throw error
    }
}
