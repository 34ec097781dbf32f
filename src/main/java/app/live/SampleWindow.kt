package app.live

import app.gnss.LocationSample
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The last [capacity] samples of the live track, oldest first. */
class SampleWindow(val capacity: Int) {
    private val samples = MutableStateFlow<List<LocationSample>>(emptyList())

    val state: StateFlow<List<LocationSample>> get() = samples
}
