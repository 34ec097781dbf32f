/*
 * Builds the flight report screen in Jetpack Compose. FlightReportScreen reads a flight's stored
 * summary, its track segments and its pressure samples from the track source. Separate effects
 * resolve a solve state and the names of places along the track. From the record and the track it
 * derives one SummaryRecords, preferring stored figures to measured ones, and then shows a
 * spinner, an empty-state message or ReportContent. ReportContent lays out the route map, the stat
 * cards from TrackSummary, three charted sections, the place list and the solve state, remembering
 * each derived value per track.
 */
@file:JvmName("FlightReportComposables")
@file:JvmMultifileClass

package app.report

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core2.AviationFormat
import app.flight2.LatestFlightLoader
import app.flight2.OverflownPlace
import app.flight2.PositionResolver
import app.flight2.ProfileSeries
import app.flight2.LoadingState
import app.flight2.NoLogState
import app.flight2.SolveState
import app.flight2.SummaryRecords
import app.geo.AirportRepository
import app.gnss.FlightSummary
import app.gnss.PressureSample
import app.recorder.RecorderHelper
import app.report.charts.PressureChart
import app.report.charts.ProfileChart
import app.report.charts.RouteMap
import app.tracking.route.buildTrackData
import app.tracking.route.excludedSampleMessage
import app.tracking.route.noPositionsMessage
import app.tracking.route.resolveSamples
import app.tracking.route.routeSummary
import app.tracking.route.tallySamples
import app.satellite.ui.SolveScreens
import app.share.LocalShareHandler
import com.leona.landblink.LandblinkApp
import track.measure.TrackSource
import track.measure.TrackSegments

/**
 * A small outlined label on the surface-variant colour; the caller's modifier goes on the Surface,
 * so the caller sets its size and placement.
 */
@Composable
fun ReportChip(
    text: String,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Shown by FlightReportScreen once loading has finished but no summary could be built because the
 * track has fewer than two samples; the caller's modifier gets 32dp of padding added.
 */
@Composable
fun EmptySummary(modifier: Modifier) {
    Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "No summary to show",
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(Modifier.height(8.dp))
        Text(
            "This flight has too few recorded track points to build a report. Summaries need at least a few seconds of recorded GPS.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Lists place names one per line in a card, or shows the caller's empty message when the list is
 * empty; ReportContent passes a message based on how much of the track was measured.
 */
@Composable
private fun TrackPointList(
    places: List<OverflownPlace>,
    emptyMessage: String,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (places.isEmpty()) {
                Text(
                    emptyMessage,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                places.forEach { place ->
                    Text(place.name, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightReportScreen(
    flightId: Long,
    onBack: () -> Unit,
    onOpenReplay: (Long) -> Unit,
    modifier: Modifier = Modifier,
    repository: TrackSource =
        (LocalContext.current.applicationContext as LandblinkApp).appContainer.trackRepository,
    placeDatabase: AirportRepository =
        (LocalContext.current.applicationContext as LandblinkApp).appContainer.placeDatabase,
) {
    // Set true only after all three repository reads below have finished, and it gates the
    // spinner: until then the screen shows neither the empty state nor the report, even if a
    // summary could already be derived.
    var loaded by remember { mutableStateOf(false) }
    var flight by remember { mutableStateOf<FlightSummary?>(null) }
    var track by remember { mutableStateOf(TrackSegments.EMPTY) }
    var pressureSamples by remember { mutableStateOf(emptyList<PressureSample>()) }
    var places by remember { mutableStateOf<List<OverflownPlace>?>(null) }
    // Starts at LoadingState, is replaced by whatever the solver returns, and is passed to
    // ReportContent unchanged.
    var solve by remember { mutableStateOf<SolveState>(LoadingState) }
    val context = LocalContext.current
    val shareHandler = LocalShareHandler.current

    // Keyed on flightId, so a new id cancels this coroutine and reads again. The three reads run
    // one after another, and the summary is found by scanning the stretches fetchStretches
    // returns, which leaves flight null when no id matches.
    LaunchedEffect(flightId) {
        flight = repository.fetchStretches().find { it.id == flightId }
        track = repository.trimBefore(flightId)
        pressureSamples = repository.recordAt(flightId)
        loaded = true
    }

    val solveContext = LocalContext.current
    // Remembered per context so the same lambda survives recomposition; a null from
    // LatestFlightLoader becomes NoLogState, so solve is never null.
    val solver: suspend (Long) -> SolveState = remember(solveContext) {
        { id -> LatestFlightLoader(solveContext)(id) ?: NoLogState }
    }
    // Kept apart from the repository reads, so the solve state can arrive before or after the
    // track without waiting on it.
    LaunchedEffect(flightId) {
        solve = solver(flightId)
    }

    // Runs first with TrackSegments.EMPTY and again when the loaded track replaces it. The
    // effect's own coroutine scope goes to PositionResolver, so a restart cancels work tied to the
    // old track. Until this finishes, places stays null and the screen treats it as an empty list.
    LaunchedEffect(track, placeDatabase) {
        places = resolveSamples(track, 48, PositionResolver(this, placeDatabase))
    }

    // A summary needs at least two samples; the stored flight's figures win over ones measured from the track.
    val summary = remember(flight, track) {
        // Fewer than two samples yields null, which shows EmptySummary after loading and keeps the
        // share button disabled.
        if (track.samplesLazy.value.size < 2) {
            null
        } else {
            val record = flight
            val samples = track.samplesLazy.value
            // Each figure falls back on its own: the stored record's value when present, otherwise
            // the first or last sample time for start and end, and the measured totals for the
            // rest.
            val start = record?.startMillis ?: samples.firstOrNull()?.timeMillis ?: 0L
            val end = record?.endMillis ?: samples.lastOrNull()?.timeMillis ?: start
            // Clamped at zero, so an end before the start gives a duration of 0, which then leaves
            // the average null.
            val duration = (end - start).coerceAtLeast(0L)
            // The measured totals are built from the samples even when the record supplies every
            // figure.
            val totals = RecorderHelper.buildSampleBatch(samples)
            val distance = record?.distanceKm ?: totals.distanceKm
            val maxAltitude = record?.maxAltitudeM ?: totals.maxAltitudeM
            val maxSpeed = record?.maxSpeedMps ?: totals.maxSpeedMps
            // Average is in metres per second from a distance in kilometres: 90 km over 3,600,000
            // ms is 3600 s, and 1000 × 90 / 3600 = 25 m/s. A zero duration or a zero distance
            // gives null instead of a division.
            val average = if (duration > 0L && distance > 0.0) {
                val seconds = duration / 1000.0
                if (seconds > 0.0) (1000.0 * distance / seconds).toFloat() else null
            } else {
                null
            }
            SummaryRecords(duration, distance, maxAltitude, maxSpeed, average)
        }
    }

    // The top bar is always shown. Replay is always enabled, while share needs both a stored
    // flight and a summary and passes the current places, empty while unresolved, together with
    // the track.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text("Flight report") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    IconButton(onClick = { onOpenReplay(flightId) }) {
                        Icon(Icons.Filled.PlayArrow, contentDescription = "Replay")
                    }
                    IconButton(
                        enabled = flight != null && summary != null,
                        onClick = {
                            shareHandler.shareReport(context, flight, summary, places.orEmpty(), track)
                        }
                    ) {
                        Icon(Icons.Filled.Share, contentDescription = "Share")
                    }
                }
            )
        }
    ) { padding ->
        val contentModifier = Modifier.padding(padding).fillMaxSize()
        // Loading is checked before the summary because summary is null both before the track
        // arrives and when the track is too short.
        when {
            !loaded -> Box(contentModifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            summary == null -> EmptySummary(contentModifier)
            else -> ReportContent(
                track = track,
                pressureSamples = pressureSamples,
                summary = summary,
                places = places.orEmpty(),
                solve = solve,
                modifier = contentModifier.verticalScroll(rememberScrollState())
            )
        }
    }
}

/**
 * A card with a small label, the value in a larger style and, only when subtitle is non-null, a
 * note under it; the modifier has no default, so each caller picks a weight or a width.
 */
@Composable
fun StatRow(
    label: String,
    value: String,
    modifier: Modifier,
    subtitle: String? = null,
) {
    Card(modifier = modifier) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
            Text(value, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * An extension on SummaryRecords, so its figures are read through this@TrackSummary; the notes
 * come from the track's unmeasured stretches, which the summary does not carry.
 */
@Composable
private fun SummaryRecords.TrackSummary(
    track: TrackSegments,
    modifier: Modifier = Modifier,
) {
    // Null when the track has no stretches; otherwise the count with a noun to match, e.g. 1 gives
    // "spans 1 unmeasured stretch" and 3 gives "spans 3 unmeasured stretches".
    val distanceNote = remember(track) {
        if (track.stretches.isEmpty()) {
            null
        } else {
            val size = track.stretches.size
            "spans " + size + " unmeasured " + (if (size == 1) "stretch" else "stretches")
        }
    }

    // Built only when there are stretches. The gap total is the sum of each stretch's end minus
    // its start, and the "totalling" clause is dropped when that sum is zero. The wording switches
    // between singular and plural on both the sample count and the stretch count.
    val redactionNote = remember(track) {
        if (track.stretches.isEmpty()) {
            null
        } else {
            val measured = track.countIndices()
            val stretches = track.stretches.size
            val uncovered = track.stretches.sumOf { it.endMillis - it.startMillis }
            "Distance and average ground speed span the whole recording, including " +
                "${excludedSampleMessage(measured, tallySamples(track.points))} in " +
                "$stretches ${if (stretches == 1) "stretch" else "stretches"}" +
                (if (uncovered > 0) " totalling ${AviationFormat.formatDuration(uncovered)}" else "") +
                ": the aircraft did fly between the fixes either side, so that ground is real even " +
                "where the track across it is not. Max ground speed and max altitude take nothing " +
                "from ${if (measured == 1) "that sample" else "those samples"} — they are measured-only."
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            StatRow("Duration", AviationFormat.formatDuration(this@TrackSummary.durationMillis), Modifier.weight(1f))
            StatRow(
                "Distance",
                AviationFormat.joinNonNull(
                    AviationFormat.formatNauticalMiles(this@TrackSummary.distanceKm),
                    AviationFormat.formatKilometers(this@TrackSummary.distanceKm)
                ),
                Modifier.weight(1f),
                subtitle = distanceNote
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // A missing max speed counts as 0, so the jetstream subtitle shows only for a known
            // speed above 340 m/s.
            val s = this@TrackSummary.maxSpeedMps
            StatRow(
                "Max ground speed",
                AviationFormat.formatSpeed(s),
                Modifier.weight(1f),
                subtitle = if ((s ?: 0f) > 340f) "jetstream ride" else null
            )
            StatRow("Max altitude", AviationFormat.formatAltitude(this@TrackSummary.maxAltitudeM), Modifier.weight(1f))
        }
        // Average ground speed is the distance divided by the duration, so it carries the same note.
        StatRow(
            "Average ground speed",
            AviationFormat.formatSpeed(this@TrackSummary.averageSpeedMps),
            Modifier.fillMaxWidth(),
            subtitle = distanceNote
        )
        // The long explanation appears only when the track has stretches, the same condition as
        // the short note on the distance cards.
        if (redactionNote != null) {
            Text(
                redactionNote,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/** A section's title line, in the style SectionCard gives its title (ScreenTitleLambda restarts it). */
@Composable
fun Header(text: String, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier, so callers can pass null instead of
    // building one.
    Text(
        text,
        modifier = modifier ?: Modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium
    )
}

/**
 * Takes a nullable modifier like Header and replaces null with Modifier before filling the width;
 * the title sits above the content with 10dp between them.
 */
@Composable
fun SectionCard(
    title: String,
    modifier: Modifier?,
    content: @Composable () -> Unit,
) {
    Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(
                title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
            content()
        }
    }
}

@Composable
fun ReportContent(
    track: TrackSegments,
    pressureSamples: List<PressureSample>,
    summary: SummaryRecords,
    places: List<OverflownPlace>,
    solve: SolveState,
    modifier: Modifier,
) {
    // Each derived value is remembered per track, so it is recomputed only when the track changes
    // and not on every recomposition of the scrolling column.
    val routePoints = remember(track) { track.downsample(1500) }
    val routeDescription = remember(track) { routeSummary(track) }
    // Shown when no places were found; explains why based on how much of the track was measured.
    val emptyPlacesMessage = remember(track) {
        // Branches on measured samples, not recorded runs. With 0 measured it uses
        // noPositionsMessage with the run count, with 1 it names that fix as 1 of the recorded
        // positions, and with 2 or more it uses the open-ocean wording.
        val measured = track.samplesLazy.value.size
        val recorded = track.runs.size
        when (measured) {
            0 -> "No places can be named for this flight: " +
                noPositionsMessage(recorded, tallySamples(track.points)) +
                ", and a position the app cannot stand behind is not evidence the aircraft passed over anywhere."
            1 -> "No places can be named for this flight: " +
                "only 1 of the $recorded recorded positions is a measurement, and one fix is a point, not a path" +
                " — one point is not a route to look for places along."
            else -> "No notable places identified along the measured part of this track — likely over open ocean or between the towns in the offline places database."
        }
    }
    val altitudeProfile: ProfileSeries = remember(track) {
        // Altitude is converted to Float and a missing altitude stays null, while the speed
        // profile passes speedMps through as it is.
        buildTrackData(track) { sample -> sample.altitudeM?.toFloat() }
    }
    val speedProfile: ProfileSeries = remember(track) {
        buildTrackData(track) { sample -> sample.speedMps }
    }

    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                RouteMap(routePoints, Modifier.fillMaxWidth().height(220.dp))
                // The route caption is shown only when routeSummary returns text.
                if (routeDescription != null) Text(
                    routeDescription,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        summary.TrackSummary(track)
        SectionCard("ALTITUDE PROFILE", null) {
            ProfileChart(altitudeProfile)
        }
        SectionCard("GROUND SPEED PROFILE", null) {
            ProfileChart(speedProfile)
        }
        // The pressure samples come straight from the repository read, not from the track.
        SectionCard("CABIN PRESSURE", null) {
            PressureChart(pressureSamples)
        }
        // The caller has already turned null places into an empty list, so the empty message also
        // shows while place resolution is still running.
        TrackPointList(places, emptyPlacesMessage)
        SolveScreens.showSolveState(solve, null, o0.p_2.of(currentComposer), 0)
        Spacer(Modifier.height(4.dp))
    }
}
