package app.store

/** The airport repository under the name MapLoader reads it with. */
typealias StateHolder = app.session.App
