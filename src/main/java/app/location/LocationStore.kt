package app.location

/** The last-location store under the name SwitchingCollector reads its keys with; see gnss.LocationStore. */
typealias LocationStore = gnss.LocationStore
