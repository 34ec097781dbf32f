/*
 * Builds two screens that wait for the satellite catalogue: a constellations list with a summary
 * card, and an image-credits list whose entries open their source links. Both go through
 * CatalogContent, which shows a spinner while the repository is null and otherwise runs the given
 * content with it. Each public function wraps its UI in a composable lambda and runs it by casting
 * that lambda to a function of a Composer and an Int, passing the caller's composer and changed
 * flags.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.satellite.ConstellationCard
import app.satellite.ConstellationReference
import app.satellite.CreditEntry
import app.satellite.ImageCreditsComposables
import app.satellite.SatelliteListPane
import app.satellite.SatelliteOrderComparator
import app.satellite.SatelliteSummaryCard
import app.satellite.SatelliteUtils
import app.satellites.ConstellationFacts
import app.satellites.ImageCredit
import app.sensor.LocationPermissionContent
import gnss.skyplot.SkyPlotKt

/** The catalogue's (SatelliteUtils.rememberSatelliteData) content in the padding, with a progress indicator until it has loaded. */
@Composable
private fun CatalogContent(padding: PaddingValues, content: @Composable (app.satellites.SatelliteRepository) -> Unit) {
    // A null result means the catalogue is not available yet, and the spinner stays until a later
    // composition returns a repository.
    val repository = SatelliteUtils.rememberSatelliteData(o0.p_2.of(currentComposer))
    if (repository == null) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        // The padding is not applied here, so each content block applies it itself.
        content(repository)
    }
}

/** A catalogue system as the reference cards show it: its name, the catalogue's facts and its hero image under satellites/. */
private fun ConstellationFacts.toReference() = ConstellationReference(
    constellation, SkyPlotKt.constellationName(constellation), operator, orbitType, altitudeKm.toInt(), planes, inclinationDeg,
    signals, clockTypes, firstLaunch, notes, funFacts, operationalCount, SatelliteUtils.normalizeAssetPath(heroImageAsset),
)

/**
 * The navigation-satellites route (constellations) under the form the route builder calls: the
 * satellites top bar (LocationPermissionContent kind 2: back, and the "Image credits" icon) over
 * the catalogue's summary card (SatelliteSummaryCard: the operational satellites in all systems)
 * and a card for each system, in the constellations' order.
 */
fun SettingsScreen(changed: Int, modifier: Modifier?, onBack: () -> Unit, onOpenCredits: () -> Unit, composer: Composer) {
    // The cast at the end of this function depends on a composable lambda taking a Composer and
    // the changed flags when it is invoked.
    val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            modifier ?: Modifier,
            topBar = w0.a_2(1838196452, LocationPermissionContent(onBack, onOpenCredits, 2), true) as @Composable () -> Unit,
            content = { padding: PaddingValues ->
                CatalogContent(padding) { repository ->
                    val references = remember(repository) {
                        // Remembered per repository, so the mapping and sort run again only when
                        // the repository changes; SatelliteOrderComparator sets the card order,
                        // and an entry that is not ConstellationFacts would fail the cast.
                        repository.constellations.map { (it as ConstellationFacts).toReference() }.sortedWith(SatelliteOrderComparator())
                    }
                    Column(
                        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // The summary gets the operational count summed over all systems and the
                        // number of systems, e.g. systems with 24, 30 and 27 give 81 across 3.
                        Card(
                            Modifier.fillMaxWidth(),
                            content = w0.a_2(-1175713206, SatelliteSummaryCard(references.sumOf { it.operationalCount }, references.size), true)
                                as @Composable ColumnScope.() -> Unit,
                        )
                        // The cards follow the sorted order of references, one per system.
                        for (reference in references) ConstellationCard(reference)
                    }
                }
            },
        )
    }
    // Runs the body with the caller's composer and flags; a null modifier was already replaced by
    // Modifier inside the body.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The image-credits route (credits) under the form the route builder calls: its top bar with the
 * way back over the catalogue's image credits, each opening its source; while there are none, a
 * progress indicator.
 */
fun InfoScreen(changed: Int, modifier: Modifier?, onBack: () -> Unit, composer: Composer) {
    // Same shape as SettingsScreen's body, but with a plain TopAppBar whose title and back icon
    // come from ImageCreditsComposables.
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
            content = { padding: PaddingValues ->
                CatalogContent(padding) { repository ->
                    val context = LocalContext.current
                    // Rebuilt on every composition because it is not remembered; each ImageCredit
                    // becomes a CreditEntry of title, author, license and source URL.
                    val credits = repository.credits.map { (it as ImageCredit).let { c -> CreditEntry(c.title, c.author, c.license, c.sourceUrl) } }
                    // An empty list keeps the spinner up even after the repository has loaded, so
                    // a catalogue without credits never shows the text below.
                    if (credits.isEmpty()) {
                        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    } else {
                        Column(
                            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            Text(
                                "Satellite images bundled with the app are used under their respective licenses, unmodified beyond thumbnail resizing. Tap a source to open it.",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            for (credit in credits) {
                                SatelliteListPane(credit) {
                                    // runCatching swallows a failure to start the viewer, such as
                                    // no activity handling the link, so the tap then does nothing;
                                    // NEW_TASK lets the start work from a context that is not an
                                    // activity.
                                    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(credit.sourceUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                                }
                            }
                        }
                    }
                }
            },
        )
    }
    // As in SettingsScreen, the body runs with the supplied composer and changed flags.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
