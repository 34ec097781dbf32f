/*
 * Writes one recorded flight as a GPX 1.1 file in the app's exports directory and returns it,
 * keeping only measured samples. It loads the flight row and its sample kinds, then groups
 * consecutive measured points into segments. Each segment also records how many non-measured
 * samples followed it and the time span they covered. The document is then built as one string:
 * metadata whose description discloses the omission counts, one track whose segments break
 * wherever samples were dropped, and an XML comment marking each gap. Segments are added only
 * through addSegment.
 */
package app.recorder

import app.core2.loadSampleStates
import app.gnss.LocationSample
import app.recorder.FlightRepository.Companion.dayFormatter
import app.recorder.FlightRepository.Companion.fileStampFormatter
import track.measure.SampleKind
import java.io.File
import java.time.Instant
import java.util.Locale

/**
 * GPX 1.1 export with the omission disclosure in two places.
 */
internal suspend fun FlightCaptureService.exportGpx(flightId: Long): File {
    // Fails before any file is touched if the id has no row.
    val flightEntity = flightDao.findById(flightId)
        ?: throw IllegalArgumentException("No recorded flight with id $flightId")
    // track.runs and track.points are read with the same index: runs holds the sample and points
    // its kind.
    val track = loadSampleStates(this, flightId)
    val exportsDir = File(app.filesDir, "exports")
    // The route label is added only when both origin and destination idents are set, each passed
    // through sampleSlot.lookup; otherwise it is an empty string.
    val originLabel = flightEntity.originIdent?.let { o ->
        flightEntity.destIdent?.let { d -> " ${sampleSlot.lookup(o)}-${sampleSlot.lookup(d)}" }
    }.orEmpty()
    val trackName = "Landblink${flightEntity.flightNumber?.let { " $it" }.orEmpty()}$originLabel " +
        dayFormatter.format(Instant.ofEpochMilli(flightEntity.startMillis))
    // Characters other than letters, digits, underscore and hyphen become underscores, e.g. flight
    // number "AB 12/3" gives "AB_12_3". The flight id keeps names apart for flights sharing a
    // number and start stamp.
    val targetFile = File(
        exportsDir,
        "Landblink_${(flightEntity.flightNumber ?: "flight").replace(Regex("[^A-Za-z0-9_-]"), "_")}_${flightEntity.id}_${fileStampFormatter.format(Instant.ofEpochMilli(flightEntity.startMillis))}.gpx"
    )
    // The result of mkdirs is not checked; if the directory cannot be made, writeText below
    // throws.
    targetFile.parentFile?.mkdirs()

    // Each segment pairs a run of measured points with the omitted samples that come right after
    // them.
    val segments = buildList {
        var openPoints = mutableListOf<LocationSample>()
        var omitted = OmittedCounts(0, 0, 0)
        var omittedFrom = 0L
        var omittedTo = 0L
        for (index in track.runs.indices) {
            val point = track.runs[index]
            when (track.points[index]) {
                SampleKind.MEASURED -> {
                    // The first measured sample after a gap closes the current segment, so the
                    // gap's counts stay with the points before it. Example: kinds MEASURED,
                    // MEASURED, EXTRAPOLATED, ENVELOPE_REJECTED_SAMPLE, MEASURED give two
                    // segments: two points with one extrapolated and one rejected omission, then
                    // one point with none.
                    if (omitted.total() > 0) {
                        addSegment(openPoints, omitted, omittedFrom, omittedTo)
                        openPoints = mutableListOf()
                        omitted = OmittedCounts(0, 0, 0)
                    }
                    openPoints.add(point)
                }
                SampleKind.EXTRAPOLATED,
                SampleKind.ENVELOPE_REJECTED_SAMPLE,
                SampleKind.ENVELOPE_REJECTED_STRETCH -> {
                    // omittedFrom is set only at a gap's first skipped sample, while omittedTo
                    // moves with each one, so the pair spans the whole gap.
                    if (omitted.total() == 0) omittedFrom = point.timeMillis
                    omittedTo = point.timeMillis
                    omitted += when (track.points[index]) {
                        SampleKind.EXTRAPOLATED -> OmittedCounts(1, 0, 0)
                        SampleKind.ENVELOPE_REJECTED_SAMPLE -> OmittedCounts(0, 1, 0)
                        else -> OmittedCounts(0, 0, 1)
                    }
                }
            }
        }
        // Flushes the last run. A track that ends in a gap keeps those counts here, and one that
        // starts with a gap gets a leading segment with no points.
        addSegment(openPoints, omitted, omittedFrom, omittedTo)
    }

    // Totals come from the segments, so the description matches what is written below.
    val measuredCount = segments.sumOf { it.points.size }
    val omittedCounts = segments.fold(OmittedCounts(0, 0, 0)) { acc, segment -> acc + segment.omittedAfter }
    // The capacity of 96 characters per sample plus 1024 only presizes the builder.
    val document = buildString(track.runs.size * 96 + 1024) {
        append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
        append("<gpx version=\"1.1\" creator=\"Landblink\" xmlns=\"http://www.topografix.com/GPX/1/1\" ")
        append("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ")
        append("xsi:schemaLocation=\"http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd\">\n")
        append("  <metadata>\n")
        append("    <name>").append(escapeXml(trackName)).append("</name>\n")
        append("    <desc>").append(escapeXml(buildString {
            append("Recorded by Landblink. ")
            append("$measuredCount measured GNSS track point${pluralize(measuredCount)}")
            append(" exported. ")
            if (omittedCounts.total() == 0) {
                append(
                    if (measuredCount == 0) "Nothing was recorded, so nothing was omitted."
                    else "Every recorded sample is a measurement, so nothing was omitted."
                )
            } else {
                // Wording follows the total count, e.g. one rejected sample reads "the receiver
                // reported it, then Landblink rejected it ..., so it is not a measurement".
                val singular = omittedCounts.total() == 1
                val pronoun = if (singular) "it" else "them"
                val copula = if (singular) "it is" else "they are"
                val measurements = if (singular) "a measurement" else "measurements"
                val extrapolated = omittedCounts.extrapolated
                val rejected = omittedCounts.envelopeViolations()
                if (extrapolated > 0 && rejected > 0) {
                    append("${omittedCounts.total()} samples omitted: $extrapolated extrapolated by Landblink between fixes, ")
                    append("and $rejected reported by the receiver but rejected as ${describeOmitted(omittedCounts)}. ")
                    append("Neither kind is a measurement. ")
                } else if (rejected > 0) {
                    append("$rejected sample${pluralize(rejected)} omitted: the receiver reported $pronoun, ")
                    append("then Landblink rejected $pronoun as ${describeOmitted(omittedCounts)}, ")
                    append("so $copula not $measurements. ")
                } else {
                    append("$extrapolated extrapolated sample${pluralize(extrapolated)} omitted: Landblink estimated $pronoun between fixes, ")
                    append("so $copula ${if (singular) "an estimate" else "estimates"}, not $measurements. ")
                }
                append("Exporting $pronoun would let this file report ${if (singular) "a value" else "values"} Landblink cannot stand behind as recorded data. ")
                append("GPX has no provenance field, so an omitted sample cannot be kept and marked — these counts are the disclosure. ")
                append("Each omission is also located by an XML comment and a track-segment break at the point it occurred.")
            }
        })).append("</desc>\n")
        // The metadata time is the first measured point's time and is left out when no segment has
        // points.
        segments.firstNotNullOfOrNull { segment -> segment.points.firstOrNull() }?.let { firstPoint ->
            append("    <time>").append(formatTimestamp(firstPoint.timeMillis)).append("</time>\n")
        }
        append("  </metadata>\n")
        append("  <trk>\n")
        append("    <name>").append(escapeXml(trackName)).append("</name>\n")
        append("    <desc>")
        append(escapeXml(
            if (omittedCounts.total() > 0) {
                "$measuredCount measured point${pluralize(measuredCount)}; " +
                    "${summarize(omittedCounts)} omitted (see the file description)."
            } else {
                "$measuredCount measured point${pluralize(measuredCount)}; nothing omitted."
            }
        ))
        append("</desc>\n")
        if (measuredCount == 0) {
            // An export without measured points still gets one empty track segment.
            append("    <trkseg>\n    </trkseg>\n")
        }
        // Segments without points still write their gap comment, so a leading gap is marked before
        // the first trkseg.
        segments.forEach { segment ->
            if (segment.points.isNotEmpty()) {
                append("    <trkseg>\n")
                segment.points.forEach { point ->
                    append("      <trkpt lat=\"").append(String.format(Locale.US, "%.6f", point.lat))
                    append("\" lon=\"").append(String.format(Locale.US, "%.6f", point.lon)).append("\">\n")
                    // The ele element is left out when the sample has no altitude.
                    point.altitudeM?.let { altitude ->
                        append("        <ele>").append(String.format(Locale.US, "%.1f", altitude)).append("</ele>\n")
                    }
                    append("        <time>").append(formatTimestamp(point.timeMillis)).append("</time>\n")
                    append("      </trkpt>\n")
                }
                append("    </trkseg>\n")
            }
            val omitted = segment.omittedAfter
            if (omitted.total() > 0) {
                append("    <!-- ")
                // An XML comment must not contain "--".
                append(
                    "${summarize(omitted)} omitted here (${formatTimestamp(segment.omittedFromMillis)} to ${formatTimestamp(segment.omittedToMillis)})"
                        .replace("--", "-")
                )
                append(" -->\n")
            }
        }
        append("  </trk>\n")
        append("</gpx>\n")
    }
    // writeText encodes as UTF-8, matching the XML declaration, and replaces any existing file of
    // the same name.
    targetFile.writeText(document)
    return targetFile
}

private fun MutableList<ExportSegment>.addSegment(
    points: List<LocationSample>,
    omitted: OmittedCounts,
    omittedFromMillis: Long,
    omittedToMillis: Long,
) {
    // Called at each gap boundary and at the end; skips the flush when there is neither a point
    // nor an omission, as with a track that has no samples.
    if (points.isEmpty() && omitted.total() == 0) return
    add(ExportSegment(points, omitted, omittedFromMillis, omittedToMillis))
}
