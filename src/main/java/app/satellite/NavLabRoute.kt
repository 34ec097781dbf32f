package app.satellite

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sensor.LocationPermissionContent

/**
 * The Nav Lab route (navlab) under the form the route builder calls (changed first, composer
 * passed in): the Nav Lab top bar (LocationPermissionContent kind 1: back, and the "Under the
 * hood" icon) over the lab's panels.
 */
fun mainScreen(changed: Int, modifier: Modifier?, onBack: () -> Unit, onOpenHood: () -> Unit, composer: Composer) {
    val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            modifier ?: Modifier,
            topBar = w0.a_2(-1196112745, LocationPermissionContent(onBack, onOpenHood, 1), true) as @Composable () -> Unit,
            content = { _: PaddingValues -> },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
