@file:JvmName("RouteTextFormatter")

package app.tracking.route

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import app.camera.ContextHelper
import app.core2.AviationFormat
import app.flight2.ExclusionCauses
import app.flight2.OverflownPlace
import app.flight2.PositionResolver
import app.flight2.ProfilePoint
import app.flight2.ProfileSegment
import app.flight2.ProfileSeries
import app.flight2.TrackSample
import track.measure.SampleKind
import track.measure.TrackSegments
import app.gnss.LocationSample

public fun excludedSampleMessage(excluded: Int, causes: ExclusionCauses): String {
    // Any count other than 1, including 0, takes the plural.
    val plural = if (excluded == 1) {
        ""
    } else {
        "s"
    }
    val extrapolated = causes.extrapolated
    if (extrapolated > 0 && causes.envelopeExclusions() > 0) {
        return excluded.toString() + " excluded sample" + plural + " (" + extrapolated + " extrapolated between fixes, " + causes.envelopeExclusions() + " rejected as outside the flight envelope)"
    }
    if (causes.envelopeExclusions() > 0) {
        return excluded.toString() + " sample" + plural + " rejected as outside the flight envelope"
    }
    if (extrapolated > 0) {
        return excluded.toString() + " extrapolated sample" + plural
    }
    return excluded.toString() + " excluded sample" + plural
}

public fun extrapolationMessage(causes: ExclusionCauses): String {
    val extrapolated = causes.extrapolated
    if (extrapolated > 0 && causes.envelopeExclusions() > 0) {
        // Pluralised on the envelope count: 1 fix, 2 fixes.
        return extrapolated.toString() + " extrapolated between fixes and " + causes.envelopeExclusions() + " receiver-reported fix" + (if (causes.envelopeExclusions() == 1) {
            ""
        } else {
            "es"
        }) + " rejected as outside the flight envelope"
    }
    if (causes.envelopeExclusions() > 0) {
        return "reported by the receiver, then rejected as outside the flight envelope"
    }
    if (extrapolated > 0) {
        return "extrapolated between fixes, never measured"
    }
    return "extrapolated between fixes or rejected as outside the flight envelope"
}

// Application context, keeping the caller's attribution tag on API 30+
public fun getAppContext(context: Context): Context {
    val app = context.applicationContext
    // Below API 30 the plain application context is returned.
    if (Build.VERSION.SDK_INT >= 30) {
        val tag = ContextHelper.attributionTag(context)
        if (tag != null) {
            return ContextHelper.attributionContext(app, tag)
        }
        return app
    }
    return app
}

public fun findApplication(context: Context): Application? {
    var current = getAppContext(context)
    // Walk the wrapper chain; a non-wrapper end without an Application gives null.
    while (current is ContextWrapper) {
        if (current is Application) {
            return (current as Application)
        }
        val base = (current as ContextWrapper).getBaseContext()
        var resolved = base
        // Each wrapper's attribution tag is carried onto its base context, so the walk never loses
        // the tag.
        if (Build.VERSION.SDK_INT >= 30) {
            val tag = ContextHelper.attributionTag(current as ContextWrapper)
            if (tag != null) {
                resolved = ContextHelper.attributionContext(base, tag)
            }
        }
        current = resolved
    }
    return null
}

public fun routeSummary(track: TrackSegments): String? {
    if (track.stretches.isEmpty()) {
        return null
    }
    val excluded = track.countIndices()
    val causes = tallySamples(track.points)
    val invalid = track.runs.size
    val tail = track.stretches.size
    var bridged = 0L
    // Total bridged time is the sum of each stretch's end minus start; the span text is shown only
    // when this is positive.
    for (s in track.stretches) {
        bridged += s.endMillis - s.startMillis
    }
    val span = if (bridged > 0) {
        " totalling " + AviationFormat.formatDuration(bridged)
    } else {
        ""
    }
    // The verb agrees with the excluded sample count, not with the number of stretches.
    val verb = if (excluded == 1) {
        "is"
    } else {
        "are"
    }
    // Zero measured fixes means nothing to draw; one fix is a point, so both cases return before
    // the route text.
    if (track.samplesLazy.value.size == 0) {
        return "No route drawn: " + noPositionsMessage(invalid, causes) + ", so this flight has nothing measured to plot."
    }
    if (track.samplesLazy.value.size == 1) {
        val measured = "only 1 of the " + invalid + " recorded positions is a measurement, and one fix is a point, not a path"
        val gone = excludedSampleMessage(excluded, causes)
        return "No route drawn: " + measured + ". The other " + gone + " " + verb + " not plotted either."
    }
    val gone = excludedSampleMessage(excluded, causes)
    val plural = if (tail == 1) "stretch" else "stretches"
    val span2 = StringBuilder()
        .append("Route drawn from ")
        .append(track.samplesLazy.value.size)
        .append(" measured fixes. ")
        .append(gone)
        .append(" in ")
        .append(tail)
        .append(" ")
        .append(plural)
        .append(span)
        .append(" ")
        .append(verb)
        .append(" not plotted \u2014 where the line runs straight between two fixes it is bridging a gap, not tracing a recorded path.")
    return span2.toString()
}

public fun noPositionsMessage(invalid: Int, causes: ExclusionCauses): String {
    // A zero or negative count both read as nothing recorded.
    if (invalid <= 0) {
        return "no positions were recorded at all"
    }
    if (invalid == 1) {
        return "the one recorded position is not a measurement (" + extrapolationMessage(causes) + ")"
    }
    return "not one of the " + invalid + " recorded positions is a measurement (" + extrapolationMessage(causes) + ")"
}

public suspend fun resolveSamples(track: TrackSegments, limit: Int, resolver: PositionResolver): List<OverflownPlace> {
    val resolved = track.downsample(limit).map { resolver(it) }
    // Drops unresolved and far-off places and consecutive repeats
    val places = ArrayList<OverflownPlace>()
    for (place in resolved) {
        // Negated so a distance of exactly 200 is kept; only places strictly farther away are
        // dropped.
        if (place != null && !(place.distanceKm > 200.0)) {
            val last = places.lastOrNull()
            // Only back-to-back repeats are merged, so a route A, B, A keeps both visits to A.
            if (last != null && last.name == place.name && last.country == place.country) {
                continue
            }
            places.add(place)
        }
    }
    return places
}

public fun buildTrackData(track: TrackSegments, altitudeOfIndex: (LocationSample) -> Float?): ProfileSeries {
    val tidyRuns = track.segments.mapNotNull { run ->
        val points = run.points.mapNotNull { point ->
            val alt = altitudeOfIndex(point)
            if (alt != null) {
                ProfilePoint(alt, point.timeMillis)
            } else {
                null
            }
        }
        if (points.isNotEmpty()) {
            ProfileSegment(ArrayList(points))
        } else {
            null
        }
    }
    val causes = track.stretches.map { stretch ->
        tallySamples(stretch.indices.map { track.points[it] })
    }
    val notes = track.stretches.mapIndexed { index, stretch ->
        TrackSample(stretch.startMillis, stretch.endMillis, stretch.indices.last - stretch.indices.first + 1, causes.getOrElse(index) { ExclusionCauses.EMPTY })
    }
    return ProfileSeries(tidyRuns, notes)
}

public fun tallySamples(samples: Iterable<SampleKind>): ExclusionCauses {
    var extrapolated = 0
    var rejectedSamples = 0
    var rejectedStretches = 0
    for (kind in samples) {
        when (kind) {
            // Measured samples are not counted; each exclusion kind is tallied on its own.
            SampleKind.MEASURED -> {}
            SampleKind.EXTRAPOLATED -> extrapolated++
            SampleKind.ENVELOPE_REJECTED_SAMPLE -> rejectedSamples++
            SampleKind.ENVELOPE_REJECTED_STRETCH -> rejectedStretches++
        }
    }
    return ExclusionCauses(extrapolated, rejectedSamples, rejectedStretches)
}
