package app.session

import android.content.Context

/** The airport repository under the name the components build it with; see [App]. */
class SessionContext(context: Context) : App(context)

typealias AirportRepository = App

typealias AirportLookup = App
typealias ChipData = App
