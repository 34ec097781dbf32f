/*
 * Loads the stored flight data for a key and returns null if the load throws.
 */
package app.di

import app.gnss.FlightData

internal suspend fun loadItem(owner: AppComponents, key: String): FlightData? =
        runCatching { owner.store().load(key) }.getOrNull()
