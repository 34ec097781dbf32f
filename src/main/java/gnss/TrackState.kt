package gnss

import app.gnss.LocationSample
import engine.DeadReckoner

/**
 * The location engine's dead-reckoning reference: the last GPS fix and when it arrived, which the
 * timeout task reads as the DeadReckoner's lastFix and lastFixTime.
 */
class TrackState : DeadReckoner() {
    var reference: LocationSample?
        get() = lastFix
        set(value) {
            lastFix = value
        }

    var referenceTime: Long
        get() = lastFixTime
        set(value) {
            lastFixTime = value
        }
}
