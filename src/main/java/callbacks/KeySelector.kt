package callbacks

import app.gnss.LocationSample

/**
 * Ranks location samples for the best-fix choice. Kind 5: by source, in LocationSource's order of
 * preference (a solve before GPS, GPS before dead reckoning, before network, before the seed).
 * Kind 6: by accuracy, the smaller radius the larger key, a sample without one last.
 */
class KeySelector(private val kind: Int) : (LocationSample) -> Comparable<*>? {
    override fun invoke(sample: LocationSample): Comparable<*> =
        if (kind == 5) -sample.source.ordinal else -(sample.accuracyM ?: Float.MAX_VALUE)
}
