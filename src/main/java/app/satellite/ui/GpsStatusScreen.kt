package app.satellite.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The Sky tab under the form the route builder calls (composer passed in): [SatelliteScreen], its
 * three icon buttons handing on to the route builder's callbacks in order.
 */
fun GpsStatusScreen(
    modifier: Modifier?,
    onSelectAll: () -> Unit,
    onSelectSky: () -> Unit,
    onSelectGlobe: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = { SatelliteScreen(modifier ?: Modifier, onSelectAll, onSelectSky, onSelectGlobe) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
