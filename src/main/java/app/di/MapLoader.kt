/*
 * Loads every entry from the holder and, only when that neither throws nor returns null, installs
 * a FlightFormatter built from the result. Otherwise the current formatter stays.
 */
package app.di

import app.locale.FlightFormatter
import app.store.StateHolder

internal suspend fun loadMap(scope: StateHolder, source: AppComponents) {
        runCatching {
                scope.loadAll()
        }.getOrNull()?.let { map ->
                source.flightFormatter.value = FlightFormatter(map)
        }
}
