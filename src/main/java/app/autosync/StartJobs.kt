package app.autosync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The route-weather job ProviderStartCoroutine launches first: the cached weather read back ([weatherSyncCoroutine]). */
internal class WeatherSyncCoroutine(
    private val syncer: RouteSyncer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        weatherSyncCoroutine(syncer)
    }
}

/** The route-weather job ProviderStartCoroutine launches next: a fetch on each new route ([collectLocationWeather]). */
internal class LocationWeatherCollector(
    private val syncer: RouteSyncer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectLocationWeather(scope, syncer)
    }
}
