package app.gnss

/** What the components' item loader (app.di.loadItem) loads: an airport by its ident. */
typealias FlightData = Airport
