package com.leona.landblink.core.model

/** The saved flight under the name the Flight tab's file imports: [app.gnss.SavedFlight]. */
typealias SavedFlight = app.gnss.SavedFlight
