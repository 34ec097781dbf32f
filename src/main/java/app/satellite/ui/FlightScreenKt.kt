/*
 * Builds the live GPS track page in Compose. FlightRoute pulls the engines and recorder from the
 * application's components and hands them to FlightScreen, which collects their state flows and
 * chooses between the glance view and FlightPanel. FlightPanel layers the full-screen track chart
 * under a column holding the status card and the action row, and overlays a session picker while
 * flight candidates wait for confirmation. The recording, stopped and health values flow down into
 * StatusBanner and FlightScaffold, whose buttons call back up to start or stop RecorderService or
 * to open other views. The two functions that take a changed flag and a Composer run a composable
 * body by casting it to a (Composer, Int) function.
 */
@file:JvmName("FlightScreenKt")

package app.satellite.ui

import android.content.Intent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.leona.landblink.LandblinkApp
import com.leona.landblink.core.model.SavedFlight
import com.leona.landblink.recorder.RecorderService
import app.gnss.LatLon
import app.gnss.LiveFlightState
import app.gnss.LocationSample
import app.gnss.RecordingHealth
import app.map.landblink.TrackChartModel
import app.engine.PhaseEngine
import track.measure.TrackSource
import gnss.LocationEngine
import app.flight.ui.AltitudeLabel
import app.flight.ui.resolveCoordinates
import app.flight.ui.trackingLoop
import app.flight.ui.FlightStatusCard
import app.flight.ui.GlanceScreen
import app.flight.ui.ServiceStopOrCallAction
import app.flight.ui.StatusCardContent
import app.screen.KeepScreenOn
import kotlinx.coroutines.flow.StateFlow

/** Entry point: takes the engines and the live track from the app's components. */
@Composable
fun FlightRoute(
    modifier: Modifier = Modifier,
    onTrackAction: () -> Unit,
) {
    // The cast requires the application object to be a LandblinkApp; any other Application class
    // throws ClassCastException here.
    val app = LocalContext.current.applicationContext as LandblinkApp
    val components = app.components()
    // Keyed on components so the lambda keeps its identity across recompositions. FlightScreen's
    // LaunchedEffect is keyed on this lambda, so a fresh lambda on each pass would cancel and
    // restart the tracking loop every time.
    val coordinate: suspend (Double, Double) -> String = remember(components) {
        { lat, lng -> resolveCoordinates(lat, lng, components) }
    }
    // liveTrack is read from whatever trackRecorder holds at this composition, so a new value
    // there only takes effect on a later recomposition.
    FlightScreen(
        phaseEngine = components.phaseEngine(),
        locationEngine = components.locationEngine(),
        flightRecorder = components.flightRecorder(),
        liveTrack = components.trackRecorder.value.liveTrack,
        modifier = modifier,
        coordinate = coordinate,
        onTrackAction = onTrackAction,
    )
}

/**
 * The GPS track page. Shows either the glance screen or the [FlightPanel],
 * fed from the [phaseEngine] state, the [locationEngine] fixes, the
 * [flightRecorder] state and the [liveTrack].
 */
@Composable
fun FlightScreen(
    phaseEngine: PhaseEngine,
    locationEngine: LocationEngine,
    flightRecorder: TrackSource,
    liveTrack: StateFlow<List<LatLon>>,
    modifier: Modifier,
    coordinate: suspend (Double, Double) -> String,
    onTrackAction: () -> Unit,
) {
    val context = LocalContext.current
    // Each collectAsState subscribes to its flow and recomposes this screen when it emits, so the
    // values below are always the latest snapshots.
    val state by phaseEngine.state.collectAsState()
    val location by locationEngine.location.collectAsState()
    val fusedLocation by locationEngine.fusedLocation.collectAsState()
    val recording by flightRecorder.recording.collectAsState()
    val health by flightRecorder.health.collectAsState()
    // RecorderService.running is separate from flightRecorder.recording, and the two together give
    // stopped. For example, running true with recording false makes stopped true, while running
    // false makes stopped false whatever recording is.
    val serviceRunning by RecorderService.running.collectAsState()
    // The recorder service is still up but nothing is being recorded.
    val stopped = serviceRunning && !recording
    // rememberSaveable keeps the glance choice through configuration changes and saved-state
    // restoration, unlike plain remember.
    var showGlance by rememberSaveable { mutableStateOf(false) }
    // Resolved asynchronously for the current location engine, kept current as the fixes move.
    val altitudeState = remember { mutableStateOf<AltitudeLabel?>(null) }
    // The loop restarts whenever locationEngine or coordinate changes, and the old loop is
    // cancelled with its coroutine when the keys change or this screen leaves composition.
    LaunchedEffect(locationEngine, coordinate) {
        trackingLoop(coordinate, locationEngine, altitudeState)
    }
    // Reading .value during composition subscribes this screen to the altitude updates that the
    // loop writes.
    val altitude = altitudeState.value
    val track by liveTrack.collectAsState()
    // The glance view replaces the whole panel rather than overlaying it, and its close lambda
    // flips showGlance back to false.
    if (showGlance) {
        GlanceScreen(location, state.startedAt, { showGlance = false }, modifier.fillMaxSize())
    } else {
        // The service action below reads the stopped value captured at this composition: a click
        // stops the service (Disarm) if it was running with no recording, else arms it.
        FlightPanel(
            state = state,
            location = location,
            lastLocation = fusedLocation,
            track = track,
            recording = recording,
            onConfirmFlight = { phaseEngine.confirmFlight(it) },
            onToggleRecording = {
                val intent = Intent(context, RecorderService::class.java)
                if (recording) context.stopService(intent) else ContextCompat.startForegroundService(context, intent)
            },
            onEnterGlance = { showGlance = true },
            modifier = modifier,
            stopEnabled = stopped,
            health = health,
            altitude = altitude,
            onServiceAction = ServiceStopOrCallAction(0, context, stopped) as () -> Unit,
            onTrackAction = onTrackAction,
        )
    }
}

/** Pill shown once recording has stopped. */
@Composable
fun StoppedBadge() {
    // The container colour is 85% opaque, so whatever lies beneath shows through faintly.
    Surface(
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = 0.85f),
        contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
    ) {
        Text("Track stopped", Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
    }
}

/** Blinking red dot: the alpha pulses between 1 and 0.25 while recording. */
@Composable
fun RecordingIndicator() {
    // The transition runs as long as the indicator stays in composition. Each leg fades over 700
    // ms from 1 to 0.25 and then reverses, so one full blink takes 1400 ms.
    val transition = rememberInfiniteTransition(label = "recording")
    val alpha by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.25f,
        animationSpec = infiniteRepeatable(tween(700, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "recordingDot",
    )
    Surface(
        shape = CircleShape,
        color = MaterialTheme.colorScheme.error,
        contentColor = MaterialTheme.colorScheme.onError,
    ) {
        // Padding comes before size, so the red surface measures 24 dp while the dot is 8 dp.
        // Alpha comes before background, so only the dot fades and the surface stays solid.
        Box(
            modifier = Modifier
                .padding(8.dp)
                .size(8.dp)
                .alpha(alpha)
                .background(LocalContentColor.current, CircleShape),
        )
    }
}

/**
 * Shows the live flight view. It stacks the chart, the status and action column and the session
 * picker, and keeps the screen on while shown.
 */
@Composable
fun FlightPanel(
    state: LiveFlightState,
    location: LocationSample?,
    lastLocation: LocationSample?,
    track: List<LatLon>,
    recording: Boolean,
    onConfirmFlight: (SavedFlight?) -> Unit,
    onToggleRecording: () -> Unit,
    onEnterGlance: () -> Unit,
    modifier: Modifier,
    stopEnabled: Boolean,
    health: RecordingHealth,
    altitude: AltitudeLabel?,
    onServiceAction: () -> Unit,
    onTrackAction: () -> Unit,
) {
    // Box children draw in declaration order, so the chart is at the bottom, the column sits above
    // it and the picker, when shown, is on top.
    Box(modifier.fillMaxSize()) {
        // Live track chart, full-screen, drawn under everything else.
        TrackChart(
            TrackChartModel(location, track, state.bounds, state.trace, true, null),
            Modifier.fillMaxSize(),
        )
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the status card all the height the action row leaves. The last two
            // arguments are an empty lambda and the banner content.
            FlightStatusCard(
                state,
                location,
                lastLocation,
                Modifier.weight(1f).fillMaxWidth(),
                altitude,
                {},
                {
                    // The null modifier makes StatusBanner fall back to a plain Modifier.
                    StatusBanner(recording, stopEnabled, health, null)
                },
            )
            // The action row takes only the height it measures, below the weighted status card.
            FlightScaffold(
                recording = recording,
                stopEnabled = stopEnabled,
                onServiceAction = onServiceAction,
                onToggleRecording = onToggleRecording,
                onEnterGlance = onEnterGlance,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
                onTrackAction = onTrackAction,
            )
        }
        // This sits inside FlightPanel, so it is in composition only while the panel is shown, not
        // the glance view.
        KeepScreenOn()
        // Ask which flight this is while there are candidates and none is confirmed yet.
        if (state.candidates.isNotEmpty() && state.confirmedFlight == null) {
            // Both outcomes go through onConfirmFlight: choosing a candidate passes that
            // SavedFlight, and dismissing passes null.
            SessionPicker(state.candidates, { onConfirmFlight(it) }, { onConfirmFlight(null) })
        }
    }
}

/** Centred row holding a single notice. */
@Composable
fun ContentBox(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    // fillMaxWidth combined with Center arrangement centres the notice horizontally, and the 8 dp
    // bottom padding separates it from what follows.
    Row(
        modifier = modifier.fillMaxWidth().padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Center,
    ) { content() }
}

// Recording status: a health warning when there is one, otherwise the recording dot or the stopped badge.
@Composable
fun StatusBanner(
    recording: Boolean,
    stopEnabled: Boolean,
    health: RecordingHealth,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        // Because every branch checks hasIssue, a health issue suppresses both the dot and the
        // badge. For example, recording true with an issue shows only the warning text.
        if (health.hasIssue()) {
            Surface(
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.errorContainer,
                contentColor = MaterialTheme.colorScheme.onErrorContainer,
            ) {
                Text(health.message, Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
            }
        }
        // Recording takes precedence over stopEnabled. With no issue, recording false and
        // stopEnabled true shows the badge, and both false shows nothing.
        if (recording && !health.hasIssue()) {
            ContentBox { RecordingIndicator() }
        } else if (stopEnabled && !health.hasIssue()) {
            ContentBox { StoppedBadge() }
        }
    }
}

// The bottom-bar action buttons.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlightScaffold(
    recording: Boolean,
    stopEnabled: Boolean,
    onServiceAction: () -> Unit,
    onToggleRecording: () -> Unit,
    onEnterGlance: () -> Unit,
    modifier: Modifier,
    onTrackAction: () -> Unit,
) {
    // FlowRow wraps the buttons onto new lines when the width runs out, centring each line with 12
    // dp gaps and 8 dp between lines. StatusCardContent returns a function that is invoked with
    // this row scope, the current composer and changed 0, so its buttons land in this row.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The row's compiled form: "Monitor takeoff" or, while the service runs, "Disarm" when
        // nothing is recorded, then Glance, Tracks and the toggle that starts or stops recording.
        StatusCardContent(recording, onServiceAction, onEnterGlance, onTrackAction, onToggleRecording, stopEnabled)
            .invoke(this, currentComposer, 0)
    }
}

/** [RecordingIndicator] in the form the merged lambdas rerun it (ComposableInvoker: changed first, composer passed in). */
fun RecordingIndicator(changed: Int, composer: Composer) {
    // Wrapping the call in a composable lambda and casting it lets a plain function run it with a
    // supplied composer. The unchecked cast treats the lambda as taking the Composer first and the
    // changed flags second.
    val body: @Composable () -> Unit = { RecordingIndicator() }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The Flight tab's backdrop, the theme's background over the whole screen, in the form ComposableInvoker reruns it. */
fun Background(changed: Int, composer: Composer) {
    // The box fills the whole screen with the theme background and has no children, so it only
    // paints the backdrop.
    val body: @Composable () -> Unit = { Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
