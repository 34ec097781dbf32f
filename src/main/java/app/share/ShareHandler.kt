package app.share

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.staticCompositionLocalOf
import app.core2.AviationFormat
import app.flight2.OverflownPlace
import app.flight2.SummaryRecords
import app.flights.FlightScreens
import app.flights.formatTimestamp
import app.gnss.FlightSummary
import app.tracking.route.extrapolationMessage
import app.tracking.route.tallySamples
import com.leona.landblink.LandblinkApp
import track.measure.TrackSegments

/**
 * Shares a flight report as plain text through the system chooser: the text of ActionRunner's
 * share branch (which waits to build with the other actions merged into it).
 */
class ShareHandler {
    fun shareReport(context: Context, flight: FlightSummary?, summary: SummaryRecords?, places: List<OverflownPlace>, track: TrackSegments) {
        val stats = summary ?: return
        val formatter = (context.applicationContext as LandblinkApp).container.flightFormatter.value
        val title = flight?.let { FlightScreens.getFlightTitle(it, formatter) } ?: "Flight"
        val text = buildString {
            append("Landblink — ").append(title).append('\n')
            if (flight != null) append(formatTimestamp(flight.startMillis)).append('\n')
            append('\n')
            append("Duration: ").append(AviationFormat.formatDuration(stats.durationMillis)).append('\n')
            append("Distance: ").append(AviationFormat.joinNonNull(AviationFormat.formatNauticalMiles(stats.distanceKm), AviationFormat.formatKilometers(stats.distanceKm))).append('\n')
            append("Max ground speed: ").append(AviationFormat.formatSpeed(stats.maxSpeedMps)).append(if ((stats.maxSpeedMps ?: 0f) > 340f) " (jetstream ride)" else "").append('\n')
            append("Max altitude: ").append(AviationFormat.formatAltitude(stats.maxAltitudeM)).append('\n')
            append("Average ground speed: ").append(AviationFormat.formatSpeed(stats.averageSpeedMps)).append('\n')
            if (places.isNotEmpty()) append('\n').append("Overflew: ").append(places.joinToString(", ") { it.name }).append('\n')
            if (track.stretches.isNotEmpty()) {
                val unusable = track.countIndices()
                val one = unusable == 1
                append('\n').append("Note: $unusable of ${track.runs.size} recorded samples ${if (one) "is" else "are"} not usable as " +
                    "${if (one) "a measurement" else "measurements"} — ${extrapolationMessage(tallySamples(track.points))}. " +
                    "${if (one) "It sets" else "They set"} none of the maxima above and name${if (one) "s" else ""} none of the places; " +
                    "distance and duration do span ${if (one) "it" else "them"}, because the aircraft did fly between the fixes either side.").append('\n')
            }
        }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Landblink flight summary — $title")
            .putExtra(Intent.EXTRA_TEXT, text)
        // A failed share (no app takes the send) is dropped, as ActionRunner's is.
        runCatching { context.startActivity(Intent.createChooser(intent, "Share flight summary")) }
    }
}

val LocalShareHandler = staticCompositionLocalOf { ShareHandler() }
