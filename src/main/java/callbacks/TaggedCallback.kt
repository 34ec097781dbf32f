package callbacks

import android.location.GnssMeasurementsEvent
import gnss.LocationEngine

/** The location engine's raw-measurement callback (kind 3): each event goes to the engine's tracker. */
class TaggedCallback(@JvmField val kind: Int, @JvmField val owner: Any) : GnssMeasurementsEvent.Callback() {
    override fun onGnssMeasurementsReceived(event: GnssMeasurementsEvent) {
        (owner as LocationEngine).measurements.publish(event)
    }
}
