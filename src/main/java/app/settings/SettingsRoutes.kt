package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.satellite.ImageCreditsComposables
import app.sensor.LocationPermissionContent

/**
 * The navigation-satellites route (constellations) under the form the route builder calls: the
 * satellites top bar (LocationPermissionContent kind 2: back, and the "Image credits" icon).
 */
fun SettingsScreen(changed: Int, modifier: Modifier?, onBack: () -> Unit, onOpenCredits: () -> Unit, composer: Composer) {
    val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            modifier ?: Modifier,
            topBar = w0.a_2(1838196452, LocationPermissionContent(onBack, onOpenCredits, 2), true) as @Composable () -> Unit,
            content = { _: PaddingValues -> },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The image-credits route (credits) under the form the route builder calls: its top bar with the way back. */
fun InfoScreen(changed: Int, modifier: Modifier?, onBack: () -> Unit, composer: Composer) {
    val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = ImageCreditsComposables.imageCreditsTitleComposable as @Composable () -> Unit,
                    navigationIcon = { IconButton(onBack, content = ImageCreditsComposables.backIconComposable2 as @Composable () -> Unit) },
                )
            },
            content = { _: PaddingValues -> },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
