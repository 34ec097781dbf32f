package app.autosync

import app.gnss.FlightPhase
import app.gnss.LocationSample
import turbulence.RouteForecaster

/** What the route-weather jobs act on: the forecaster in use, the latest location and the flight phase. */
data class SyncInput(
    @JvmField val route: RouteForecaster?,
    @JvmField val location: LocationSample?,
    @JvmField val phase: FlightPhase,
)
