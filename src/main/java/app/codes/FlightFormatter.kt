package app.codes

import androidx.compose.runtime.ProvidableCompositionLocal

/** The flight formatter and its CompositionLocal under the names FlightScreens reads; see app.locale. */
typealias FlightFormatter = app.locale.FlightFormatter

val LocalFlightFormatter: ProvidableCompositionLocal<app.locale.FlightFormatter>
    get() = app.locale.LocalFlightFormatter
