package app.di

import app.session.SessionContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched when the airport repository is built: loads the flight formatter's map (loadMap). */
class MapLoader(
    private val airports: SessionContext,
    private val components: AppComponents,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadMap(airports, components)
    }
}
