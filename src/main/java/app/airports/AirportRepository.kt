package app.airports

/** The airport repository under the name RouteSyncer reads it with. */
typealias AirportRepository = app.session.App
