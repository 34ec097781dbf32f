package app.autosync

import app.backend.CachedWeather

/** What a route weather sync came to (RouteSyncer.fetchIfEnabled). */
sealed class WeatherResult {
    /** The backend answered; the bundle is cached and in use. */
    class Success(@JvmField val weather: CachedWeather) : WeatherResult()

    /** Fetching is off now (no network), so nothing was asked. */
    object Offline : WeatherResult()

    /** The backend gave no bundle; the weather in use stays as it was. */
    object Unreachable : WeatherResult()
}
