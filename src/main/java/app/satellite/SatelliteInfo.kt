package app.satellite

/** The satellite list's element under the name the app.satellite files use: [app.gnss.SatelliteInfo]. */
typealias SatelliteInfo = app.gnss.SatelliteInfo
