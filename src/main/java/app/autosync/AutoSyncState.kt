package app.autosync

import app.backend.CachedWeather
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import turbulence.RouteForecaster

/**
 * The route weather in use: the cached bundle RouteSyncer last fetched or read back, and the
 * forecaster over it that the live-flight jobs read.
 */
class AutoSyncState {
    private val weather = MutableStateFlow<CachedWeather?>(null)
    private val forecaster = MutableStateFlow<RouteForecaster?>(null)

    @JvmField val current: StateFlow<CachedWeather?> = weather.asStateFlow()

    /** The forecaster over the current bundle, null before any weather is known. */
    @JvmField val locationFlow: StateFlow<RouteForecaster?> = forecaster.asStateFlow()

    fun set(cached: CachedWeather) {
        // The forecaster is built before the weather is published, so a reader of current never
        // sees a forecaster of the bundle before.
        forecaster.value = RouteForecaster(cached.bundle)
        weather.value = cached
    }
}

typealias CachedWeatherHolder = AutoSyncState
