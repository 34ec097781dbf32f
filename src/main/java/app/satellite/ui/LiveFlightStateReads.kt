package app.satellite.ui

import app.gnss.LiveFlightState

/** The live flight's routes as the Flight tab's map reads them: the planned route and the typical track (TrackChartModel's planned and typical points). */
val LiveFlightState.bounds: List<*> get() = plannedRoute

val LiveFlightState.trace: List<*> get() = typicalTrack
