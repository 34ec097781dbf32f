package app.autosync

import app.backend.CachedWeather
import app.backend.ReadEntryLambda
import app.backend.RouteWeatherBundle
import app.backend.WeatherCacheMeta
import app.backend.WeatherCachePaths
import app.backend.WriteEntryLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes the bundle and its meta as the one cache entry ([WriteEntryLambda]); true once on disk. */
@Suppress("UNCHECKED_CAST")
suspend fun WeatherCachePaths.write(bundle: RouteWeatherBundle, meta: WeatherCacheMeta): Boolean =
    withContext(Dispatchers.IO, WriteEntryLambda(this, bundle, meta, null) as suspend CoroutineScope.() -> Boolean)

/** The cached entry ([ReadEntryLambda]), or null when there is none that reads. */
@Suppress("UNCHECKED_CAST")
suspend fun WeatherCachePaths.read(): CachedWeather? =
    withContext(Dispatchers.IO, ReadEntryLambda(this, null) as suspend CoroutineScope.() -> CachedWeather?)
