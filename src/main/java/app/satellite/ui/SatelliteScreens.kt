/*
 * Builds the satellite sky screen in Compose. SatelliteScreen takes the GNSS repository from the
 * application container and collects its satellite status and fix as state. It starts the location
 * engine once and measures the time to first fix. It then lays out a scrolling column: a status
 * panel, a mode selector, a local sky plot or a globe, a details sheet, a signal list and a
 * receiver card. The chosen mode, the selected satellite and the sheet's visibility live in
 * SatelliteScreen and change only through callbacks handed down to the children. IconAction,
 * ViewModeTabs and SatellitesScreen show ModeTab, SkyModeSelector and SkyInfoCard under other
 * names.
 */
@file:JvmName("SatelliteScreens")

package app.satellite.ui

import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.leona.landblink.LandblinkApp
import app.core2.AviationFormat
import app.flight.ui.SolverPanels
import app.flights.ActionRunner
import app.gnss.GnssSnapshot
import app.gnss.LocationSample
import app.gnss.SatelliteInfo
import app.satellite.SatelliteFacts
import app.satellite.SatelliteMapScreen
import app.satellite.SatelliteUtils
import app.satellite.sky.SkyMode
import app.satellites.ConstellationFacts
import app.satellites.SatelliteInfoStatic
import app.satellites.SatelliteRepository
import gnss.LocationEngine
import gnss.skyplot.AutoStartLauncher
import gnss.skyplot.SkyPlotKt
import kotlinx.coroutines.CoroutineScope
import sheet.SatelliteSheetActions
import sheet.SatelliteSheetState

/**
 * A fixed placeholder card with one waiting message; it takes no data, and SatellitesScreen shows
 * it.
 */
@Composable
fun SkyInfoCard() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
    ) {
        Text("Waiting for satellite data…", modifier = Modifier.padding(16.dp))
    }
}

@Composable
fun SatelliteStatusPanel(
    satellites: List<SatelliteInfo>,
    onSelectAll: () -> Unit,
    onSelectSky: () -> Unit,
    onSelectGlobe: () -> Unit,
) {
    // known counts every tracked satellite and used only those with usedInFix, so eight satellites
    // with five in the fix read "8 satellites tracked · 5 used in fix"; an empty list shows the
    // searching text instead.
    val known = satellites.size
    val used = satellites.count { it.usedInFix }
    val summary = if (known == 0)
        "Searching for satellites…"
    else
        "$known satellites tracked · $used used in fix"

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text column all width the three buttons leave, keeping the buttons
        // at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                "Sky view",
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.headlineMedium,
            )
            Text(
                summary,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Each button only forwards to its callback; the panel keeps no state of its own.
        IconButton(onClick = onSelectGlobe) {
            Icon(GlobeIcon, contentDescription = null)
        }
        IconButton(onClick = onSelectSky) {
            Icon(LocalSkyIcon, contentDescription = null)
        }
        IconButton(onClick = onSelectAll) {
            Icon(Icons.Filled.Menu, contentDescription = null)
        }
    }
}

@Composable
fun SatelliteScreen(
    modifier: Modifier = Modifier,
    onSelectAll: () -> Unit,
    onSelectSky: () -> Unit,
    onSelectGlobe: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on context, so the repository is looked up again only when the context changes; the
    // application context must be a LandblinkApp for the cast to succeed.
    val repository = remember(context) {
        (context.applicationContext as LandblinkApp).container.gnssRepository
    }
    val status by repository.satelliteStatus.collectAsState()
    val fix by repository.fix.collectAsState()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    var showDetails by remember { mutableStateOf(false) }
    var mode by remember { mutableStateOf(SkyMode.LOCAL) }
    var selected by remember { mutableStateOf<SatelliteInfo?>(null) }
    // Taken once at first composition on the monotonic clock, which is the base that time to first
    // fix is measured from.
    val startedAt = remember { SystemClock.elapsedRealtime() }
    var timeToFixMs by remember { mutableStateOf<Long?>(null) }
    val engineStarted = remember { mutableStateOf(false) }

    // Starts the location engine once the screen opens; a failed start shows in the snackbar.
    LaunchedEffect(Unit) {
        AutoStartLauncher(scope, o0.W_2.of(engineStarted), repository.engine, snackbarHostState).invoke()
    }

    // Records how long it took until the first fix became available.
    LaunchedEffect(fix == null) {
        // The effect reruns only when fix flips between null and non-null, and the timeToFixMs
        // check keeps the first measurement; opening at 10 000 ms and fixing at 13 500 ms gives
        // 3500.
        if (fix != null && timeToFixMs == null) {
            timeToFixMs = SystemClock.elapsedRealtime() - startedAt
        }
    }

    val elapsed = timeToFixMs
    // Under one second means a fix was present almost as soon as the screen opened; 3500 ms
    // instead goes to formatDuration.
    val timeToFix = if (elapsed == null)
        "acquiring…"
    else if (elapsed < 1000L)
        "fix already held"
    else
        AviationFormat.formatDuration(elapsed)
    // A null status gives an empty list, so the panel shows the searching text and the plot has
    // nothing to draw.
    val satellites = status?.satellites ?: emptyList()

    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            SatelliteStatusPanel(satellites, onSelectAll, onSelectSky, onSelectGlobe)
            // Writing mode here recomposes the screen and switches between the plot and the globe
            // below.
            SkyModeSelector(mode) { mode = it }
            Text(
                "Time to first fix: $timeToFix",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // A tap on a satellite in the plot or on the globe opens its details.
            val onSatelliteSelected: (SatelliteInfo) -> Unit = { selected = it; showDetails = true }
            // Both views get the same selection callback, so a tap opens the same sheet in either
            // mode.
            if (mode == SkyMode.LOCAL) {
                SkyPlotKt.SkyPlot(0, Modifier.fillMaxWidth() as A0.r_2, onSatelliteSelected, satellites, o0.p_2.of(currentComposer))
            } else {
                SatelliteMapScreen(0, Modifier.fillMaxWidth() as A0.r_2, onSatelliteSelected, satellites, o0.p_2.of(currentComposer))
            }
            // Closing clears only showDetails and keeps selected, so takeIf hands the sheet null
            // and it draws nothing.
            SatelliteSheet(selected.takeIf { showDetails }) { showDetails = false }
            SatelliteSignalsUi.SignalList(satellites, Modifier, o0.p_2.of(currentComposer), 0)
            // The card gets the same scope and snackbar host as the auto-start, so refresh results
            // show in the same snackbar.
            ReceiverCard(status, fix, timeToFix, repository.engine, scope, snackbarHostState)
        }
    }
}

/**
 * The tapped satellite's sheet (SolverPanels' sheet kind), shown in place; Close hides it. Its
 * facts are the app's satellite catalogue's entry for it, looked up while the catalogue loads.
 */
@Composable
private fun SatelliteSheet(satellite: SatelliteInfo?, onClose: () -> Unit) {
    // With no satellite the sheet adds nothing to the layout.
    if (satellite == null) return
    val catalogue = SatelliteUtils.rememberSatelliteData(o0.p_2.of(currentComposer))
    // Keyed on whether the catalogue is still null, so the sheet state is built once while it
    // loads and once again when it arrives.
    val sheetState = remember(catalogue == null) { mutableStateOf(SatelliteSheetState(catalogue == null)) }
    @Suppress("UNCHECKED_CAST")
    Card(
        modifier = Modifier.fillMaxWidth(),
        content = w0.a_2(-1860236461, SolverPanels(satellite, SatelliteSheetActions(onClose), catalogue?.factsOf(satellite), o0.W_2.of(sheetState), 3), true) as @Composable ColumnScope.() -> Unit,
    )
}

/** The catalogue's entry for [satellite] as the sheet's facts, with its system's signals; null when it lists none. */
private fun SatelliteRepository.factsOf(satellite: SatelliteInfo): SatelliteFacts? {
    // A two-step lookup, first by constellation in aliases and then by svid; a miss at either step
    // returns null and the sheet has no facts.
    val entry = ((catalog.aliases as Map<*, *>)[satellite.constellation] as Map<*, *>?)?.get(satellite.svid) as SatelliteInfoStatic? ?: return null
    // Signals are looked up on their own, so a missing constellation entry leaves signals null but
    // still returns the facts.
    val signals = ((catalog.entries as Map<*, *>)[satellite.constellation] as ConstellationFacts?)?.signals
    return SatelliteFacts(entry.svid, entry.constellation, entry.name, entry.block, entry.orbitType, entry.launchDate, entry.clockType,
        entry.plane, entry.slot, entry.status, entry.noradId, signals, entry.imageAsset)
}

/**
 * The receiver card (SatelliteScreens2.EphemerisCard): the satellites used, the fix, the time to
 * first fix, and "Refresh ephemeris", which asks the engine for fresh assistance data (ActionRunner
 * kind 4, EphemerisRefresher) and tells the outcome in the snackbar.
 */
@Composable
private fun ReceiverCard(status: GnssSnapshot?, fix: LocationSample?, timeToFix: String, engine: LocationEngine, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    val context = LocalContext.current
    val fetching = remember { mutableStateOf(false) }
    val refreshedAt = remember { mutableStateOf<Long?>(null) }
    // Keyed on engine, so the runner is built again only when the engine changes; fetching and
    // refreshedAt are the states it writes.
    val onRefresh = remember(engine) {
        ActionRunner(scope, o0.W_2.of(fetching), engine, context, snackbarHostState, o0.W_2.of(refreshedAt), 4)
    }
    // Reading fetching.value here makes the card recompose when a refresh starts or ends.
    SatelliteScreens2.EphemerisCard(status, fix, timeToFix, fetching.value, onRefresh, Modifier, o0.p_2.of(currentComposer), 0)
}

@Composable
fun SkyModeSelector(
    mode: SkyMode,
    onModeChange: (SkyMode) -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Exactly one chip is selected, the one that matches mode; a tap reports its mode and
        // leaves the change to the caller.
        ModeTab(
            selected = mode == SkyMode.LOCAL,
            label = "Local sky",
            icon = LocalSkyIcon,
            onClick = { onModeChange(SkyMode.LOCAL) },
        )
        ModeTab(
            selected = mode == SkyMode.GLOBE,
            label = "Globe",
            icon = GlobeIcon,
            onClick = { onModeChange(SkyMode.GLOBE) },
        )
    }
}

@Composable
fun ModeTab(
    selected: Boolean,
    label: String,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        leadingIcon = { Icon(imageVector = icon, contentDescription = null) },
    )
}

/** [ModeTab] under the name the merged lambdas rerun it by (ComposableLambda). */
@Composable
fun IconAction(selected: Boolean, label: String, icon: ImageVector, onClick: () -> Unit) = ModeTab(selected, label, icon, onClick)

/** [SkyModeSelector] under the name the merged lambdas rerun it by (ContentWrapper). */
@Composable
fun ViewModeTabs(mode: SkyMode, onModeChange: (SkyMode) -> Unit) = SkyModeSelector(mode, onModeChange)

/** [SkyInfoCard] in the form the merged lambdas rerun it (ComposableInvoker: changed first, composer passed in). */
fun SatellitesScreen(changed: Int, composer: Composer) {
    val body: @Composable () -> Unit = { SkyInfoCard() }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
