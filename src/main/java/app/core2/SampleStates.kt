package app.core2

import app.gnss.LocationSample
import track.measure.EstimatedStretch
import track.measure.MeasuredRun
import track.measure.SampleKind
import track.measure.TrackSegments
import track.measure.TrackSource

/**
 * Loads the samples extrapolated at [liveTimeMillis], sorts them by time and classifies each one.
 * A sample that is not dead reckoned and passes [isMeasurable] is [SampleKind.MEASURED], or
 * [SampleKind.ENVELOPE_REJECTED_STRETCH] when its index was rejected; a dead reckoned sample is
 * [SampleKind.EXTRAPOLATED] and any other one [SampleKind.ENVELOPE_REJECTED_SAMPLE]. Consecutive
 * measured samples form a [MeasuredRun], every other consecutive stretch an [EstimatedStretch].
 */
suspend fun TrackSource.loadSampleStates(liveTimeMillis: Long): TrackSegments {
    val loaded = extrapolateAt(liveTimeMillis)

    // No samples give the shared empty result, with no runs or stretches.
    if (loaded.isEmpty()) return TrackSegments.EMPTY

    // Sorting first means the rejected indices, the states and the stretch ranges all refer to
    // positions in time order.
    val samples = loaded.sortedWith(compareBy { it.timeMillis })
    val deadIndices = SampleChecks.rejectedIndices(samples)
    val states = samples.mapIndexed { index, sample ->
        if (!sample.isDeadReckoned && sample.isMeasurable) {
            when {
                // A rejected index takes priority, even for a measurable sample.
                index in deadIndices -> SampleKind.ENVELOPE_REJECTED_STRETCH
                else -> SampleKind.MEASURED
            }
        } else {
            when {
                sample.isDeadReckoned -> SampleKind.EXTRAPOLATED
                else -> SampleKind.ENVELOPE_REJECTED_SAMPLE
            }
        }
    }

    val measured = mutableListOf<MeasuredRun>()
    val dead = mutableListOf<EstimatedStretch>()
    var run = mutableListOf<LocationSample>()
    var stretchStart = 0L
    var stretchEnd = 0L
    // -1 while no stretch is open
    var stretchStartIndex = -1
    var stretchEndIndex = -1

    samples.forEachIndexed { index, sample ->
        if (states[index] == SampleKind.MEASURED) {
            // A measured sample closes any open stretch. The range holds inclusive indices. For
            // example, states M, M, E, R, M give runs [0,1] and [4] and the stretch 2..3.
            if (stretchStartIndex >= 0) {
                dead += EstimatedStretch(stretchStart, stretchEnd, stretchStartIndex..stretchEndIndex)

                stretchStartIndex = -1
            }

            run += sample
        } else {
            if (run.isNotEmpty()) {
                measured += MeasuredRun(run)
                // A new list rather than clearing, so the list already given to MeasuredRun is not
                // emptied.
                run = mutableListOf()
            }

            if (stretchStartIndex < 0) {
                stretchStart = sample.timeMillis
                stretchStartIndex = index
            }
            stretchEnd = sample.timeMillis
            stretchEndIndex = index
        }
    }

    // Flush whatever run or stretch is still open at the last sample.
    if (run.isNotEmpty()) measured += MeasuredRun(run)

    if (stretchStartIndex >= 0) dead += EstimatedStretch(stretchStart, stretchEnd, stretchStartIndex..stretchEndIndex)

    return TrackSegments(samples, states, measured, dead)
}
