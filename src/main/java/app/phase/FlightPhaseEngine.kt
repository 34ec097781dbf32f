package app.phase

/** The recording controller under the name RouteSyncer takes it with. */
typealias FlightPhaseEngine = track.measure.RecordingController
