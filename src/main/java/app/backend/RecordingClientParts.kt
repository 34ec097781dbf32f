package app.backend

import app.boardingpass.FlightUploadPrefs
import app.core.ModelHolder
import app.di.AppComponents
import kotlinx.coroutines.flow.Flow

/** The upload switch's store: RecordingClient's settings hold the AppComponents (ModelHolder kind 1). */
internal val ModelHolder.prefsState: Lazy<FlightUploadPrefs>
    get() = lazyOf((payload as AppComponents).flightUploadPrefs())

/** The ids of the flights the recorder closes, as RecordingClient took them from its repository. */
@Suppress("UNCHECKED_CAST")
internal val RecordingClient.finishedFlightIds: Flow<Long>
    get() = flightEvents as Flow<Long>
