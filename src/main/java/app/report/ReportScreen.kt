@file:JvmName("FlightReportComposables")
@file:JvmMultifileClass

package app.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.geo.AirportRepository
import track.measure.TrackSource

/**
 * The summary route's screen under the name the route builder calls, with the composer passed
 * in: [FlightReportScreen], with its own repository and places when none are given.
 */
fun ReportScreen(
    flightId: Long,
    onBack: () -> Unit,
    onOpenReplay: (Long) -> Unit,
    modifier: Modifier?,
    repository: TrackSource?,
    placeDatabase: AirportRepository?,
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
