package app.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.geo.PlaceDatabase
import track.measure.TrackRepository

/**
 * The summary route's screen under the name the route builder calls, with the composer passed
 * in: [FlightReportScreen], with its own repository and places when none are given.
 */
fun ReportScreen(
    flightId: Long,
    onBack: () -> Unit,
    onOpenReplay: (Long) -> Unit,
    modifier: Modifier?,
    repository: TrackRepository?,
    placeDatabase: PlaceDatabase?,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        if (repository != null && placeDatabase != null) {
            FlightReportScreen(flightId, onBack, onOpenReplay, modifier ?: Modifier, repository, placeDatabase)
        } else {
            FlightReportScreen(flightId, onBack, onOpenReplay, modifier ?: Modifier)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
