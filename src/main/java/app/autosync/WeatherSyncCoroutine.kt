/*
 * Restores the route syncer's weather from its cache when run.
 */
package app.autosync

internal suspend fun weatherSyncCoroutine(weatherSync: RouteSyncer) {
    weatherSync.reloadFromCache()
}
