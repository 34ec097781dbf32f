package app.upload

/**
 * What SwitchedAction's (scope, writer) form hands each flight state to (kind 11): the route
 * syncer, which LocationWeatherCollector collects the phase engine's states into.
 */
typealias AutoSyncFileWriter = app.autosync.RouteSyncer
