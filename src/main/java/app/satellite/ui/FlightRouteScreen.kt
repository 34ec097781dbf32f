package app.satellite.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The Flight tab under the form the route builder calls (changed first, composer passed in): [FlightRoute]. */
fun FlightRoute(changed: Int, modifier: Modifier?, onTrackAction: () -> Unit, composer: Composer) {
    val body: @Composable () -> Unit = { FlightRoute(modifier ?: Modifier, onTrackAction) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
