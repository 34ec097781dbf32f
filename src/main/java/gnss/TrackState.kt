package gnss

import app.gnss.LocationSample

/** The location engine's dead-reckoning reference: the last GPS fix and when it arrived. */
class TrackState {
    @JvmField var reference: LocationSample? = null
    @JvmField var referenceTime: Long = 0L
}
