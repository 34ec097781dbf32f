package app.di

import app.recorder.FlightRepository
import track.measure.TrackSource

/**
 * Deletes a flight's log with the flight: hands [deleteLog] (ModuleAction kind 2) to the track
 * source as the listener it calls with the id of each flight it deletes.
 */
class LogFileCleaner(source: TrackSource, deleteLog: (Long) -> Unit) {
    init {
        if (source is FlightRepository) {
            source.flightListener = deleteLog
        }
    }
}
