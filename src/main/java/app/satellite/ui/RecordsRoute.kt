package app.satellite.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import track.measure.TrackSource

/** The stats route under the form the route builder calls (composer passed in): [showRecordsScreen], with the app's track source when none is given. */
fun showRecordsScreen(onBack: () -> Unit, modifier: Modifier?, trackSource: TrackSource?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        if (trackSource != null) showRecordsScreen(onBack, modifier ?: Modifier, trackSource) else showRecordsScreen(onBack, modifier ?: Modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
