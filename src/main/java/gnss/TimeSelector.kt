package gnss

import app.gnss.LocationSample

/** Ranks samples by age at [nowMs]: the newer the sample, the larger the key. */
class TimeSelector(private val nowMs: Long, @Suppress("UNUSED_PARAMETER") kind: Int) : (LocationSample) -> Comparable<*>? {
    override fun invoke(sample: LocationSample): Comparable<*> = -(nowMs - sample.timeMillis)
}
