package app.di

import app.geo.AirportRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched when the place database is built: reads its places once, off the first lookup's path. */
class AirportLoader(
    private val repository: AirportRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.getDatabase()
    }
}
