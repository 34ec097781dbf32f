package app.autosync

/** What AutoSyncController syncs weather for: the chosen flight's route and its departure time. */
internal class FixSnapshot(val location: Location, val timeMillis: Long)
