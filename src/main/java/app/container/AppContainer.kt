package app.container

import app.autosync.AutoSyncController
import app.di.AppComponents
import app.gnss.LiveFlightState
import format.FlightFormatter
import kotlinx.coroutines.flow.StateFlow

/** What the main activity reads from the application's components. */
class AppContainer(private val components: AppComponents) {
    /** The flight formatter the screens format airports and flights with. */
    val appState: FlightFormatter get() = components.flightFormatter.value

    @JvmField internal val autoSyncState: Lazy<AutoSyncController> = lazy { components.getAutoSync() }

    /** The live flight, as the phase detector tracks it. */
    fun flight(): FlightSource = FlightSource(components)

    class FlightSource(private val components: AppComponents) {
        fun state(): StateFlow<LiveFlightState> = components.recordingController().state
    }
}
