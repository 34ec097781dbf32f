package app.flights

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import track.measure.TrackSource

/**
 * The History tab under the form the route builder calls (composer passed in, flights opened by
 * id): [showFlightList], with the app's repository when none is given.
 */
fun showFlightList(
    onOpenSummary: (Long) -> Unit,
    onOpenReplay: (Long) -> Unit,
    onOpenStats: () -> Unit,
    modifier: Modifier?,
    repository: TrackSource?,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        if (repository != null) {
            showFlightList({ onOpenSummary(it.id) }, { onOpenReplay(it.id) }, onOpenStats, modifier ?: Modifier, repository)
        } else {
            showFlightList({ onOpenSummary(it.id) }, { onOpenReplay(it.id) }, onOpenStats, modifier ?: Modifier)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
