package app.engine

/** The flight-phase engine under the name the Flight tab's file imports: [track.measure.RecordingController] (AppComponents.phaseEngine()). */
typealias PhaseEngine = track.measure.RecordingController
