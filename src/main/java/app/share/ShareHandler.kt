package app.share

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import app.flight2.OverflownPlace
import app.flight2.SummaryRecords
import app.flights.ActionRunner
import app.gnss.FlightSummary
import com.leona.landblink.LandblinkApp
import o0.W_2
import track.measure.TrackSegments

/**
 * Shares a flight report as plain text through the system chooser: ActionRunner's share branch
 * (the report top bar's action), handed the report's current values.
 */
class ShareHandler {
    fun shareReport(context: Context, flight: FlightSummary?, summary: SummaryRecords?, places: List<OverflownPlace>, track: TrackSegments) {
        val formatter = (context.applicationContext as LandblinkApp).container.flightFormatter.value
        ActionRunner(summary, context, formatter, W_2.of(mutableStateOf(flight)), W_2.of(mutableStateOf(places)), W_2.of(mutableStateOf(track))).c()
    }
}

val LocalShareHandler = staticCompositionLocalOf { ShareHandler() }
