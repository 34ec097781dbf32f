package app.track

import app.gnss.LatLon
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The live track: the positions SwitchedAction kind 4 appends (one at least [minDistance] km from
 * the last, thinned to every second point past [maxPoints]); kind 0 clears it when a recording
 * starts.
 */
class TrackBuffer(
    @JvmField val minDistance: Double = 0.1,
    @JvmField val maxPoints: Int = 2000,
) {
    @JvmField val points = MutableStateFlow<List<LatLon>>(emptyList())
}
