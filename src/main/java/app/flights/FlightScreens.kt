/*
 * Builds the flight list screen: it loads flight summaries from a TrackSource, shows them as
 * long-press cards, and sends each card's actions to summary, replay, GPX sharing or a confirmed
 * delete. The list reloads whenever a refresh counter, the repository's activeFlightId or its
 * isRecording flag changes. Those same two values decide, through isNotSelected, which flights may
 * be shared or deleted. Sharing runs in the screen's coroutine scope, turns the repository's file
 * into a content URI and opens a chooser; on failure it returns a message for a snackbar instead
 * of throwing.
 */
package app.flights

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.camera.AnalysisCenter
import app.codes.FlightFormatter
import app.codes.LocalFlightFormatter
import app.gnss.FlightSummary
import com.leona.landblink.LandblinkApp
import kotlinx.coroutines.launch
import track.measure.TrackSource
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException

@Composable
fun showFlightList(
    onOpenSummary: (FlightSummary) -> Unit,
    onOpenReplay: (FlightSummary) -> Unit,
    onOpenStats: () -> Unit,
    modifier: Modifier = Modifier,
    repository: TrackSource = getFlightRepository(),
) {
    // Stays null until the first load completes; the separate loaded flag, not this null, decides
    // when the empty state may appear.
    val flightsState = remember { mutableStateOf<List<FlightSummary>?>(null) }
    var refreshCount by remember { mutableIntStateOf(0) }
    var selected by remember { mutableStateOf<FlightSummary?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Collected as state so a change both recomposes the rows' enabled actions and restarts the
    // load effect below.
    val activeId by repository.activeFlightId.collectAsState()
    val recording by repository.isRecording.collectAsState()
    // Without this flag the empty state would flash while the first load is still running, because
    // an unloaded list is also null-or-empty.
    var loaded by remember { mutableStateOf(false) }
    val codes = LocalFlightFormatter.current
    // Reload whenever the list is invalidated or the recording state changes.
    LaunchedEffect(refreshCount, activeId, recording) {
        // When any key changes, the running load is cancelled and a new one starts, so only the
        // latest result is stored; loaded is never reset to false after that.
        flightsState.value = repository.loadFlights()
        loaded = true
    }
    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        val flights = flightsState.value
        // Before the first load, the else branch runs and shows only the Statistics button, since
        // flights.orEmpty() yields no rows.
        if (loaded && flights.isNullOrEmpty()) {
            showEmptyState(Modifier.padding(padding))
        } else {
            LazyColumn(contentPadding = padding) {
                item {
                    TextButton(onClick = onOpenStats) { Text("Statistics") }
                }
                // Keying by id keeps each row's remembered menu state attached to its flight
                // across reloads; LazyColumn rejects duplicate keys, so ids must be unique within
                // one load.
                items(flights.orEmpty(), key = { it.id }) { flight ->
                    showFlightDetail(
                        flight = flight,
                        expanded = isNotSelected(flight, activeId, recording),
                        onOpenSummary = { onOpenSummary(flight) },
                        onOpenReplay = { onOpenReplay(flight) },
                        onShare = {
                            scope.launch {
                                // A null result means the chooser opened, so a snackbar appears
                                // only for a failure message.
                                shareGpxTrack(context, repository, flight, codes)
                                    ?.let { snackbarHostState.showSnackbar(it) }
                            }
                        },
                        onDelete = { selected = flight },
                    )
                }
            }
        }
    }
    // Copying the delegated var into a val allows the smart cast to non-null inside the dialog
    // lambdas.
    val pending = selected
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { selected = null },
            confirmButton = {
                TextButton(onClick = {
                    selected = null
                    scope.launch {
                        // The check runs again at confirm time, using the values from the latest
                        // composition, so a flight that has since become the active one is not
                        // deleted; in that case nothing happens and no snackbar is shown.
                        if (isNotSelected(pending, activeId, recording)) {
                            repository.deleteFlight(pending.id)
                            // Bumping the counter re-keys the load effect, which re-reads the list
                            // without the deleted flight.
                            refreshCount++
                            snackbarHostState.showSnackbar("Flight deleted")
                        }
                    }
                }) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = { selected = null }) { Text("Cancel") }
            },
            title = { Text("Delete flight?") },
            text = { Text(getFlightTitle(pending, codes)) },
        )
    }
}

internal suspend fun shareGpxTrack(
    context: Context,
    repository: TrackSource,
    flight: FlightSummary,
    codes: FlightFormatter,
): String? {
    val file = try {
        // The file returned here is what gets shared; a failure is turned into a user message
        // rather than propagated.
        repository.seekTo(flight.id)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the launching coroutine can stop normally instead of
        // reporting a share failure.
        throw e
    } catch (e: Exception) {
        return failureMessage(e)
    }
    return try {
        // The authority must match a FileProvider declared for this package; getUriForFile throws
        // IllegalArgumentException for files outside its configured paths, which the catch below
        // turns into a message.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "application/gpx+xml"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, "Landblink track — ${getFlightTitle(flight, codes)}")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(send, "Share GPX track").apply {
            // The chooser carries the read grant too, so the permission reaches whichever app is
            // picked from it.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(chooser)
        // Null signals success to the caller, which then shows no snackbar.
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failureMessage(e)
    }
}

/**
 * Falls back to the exception's simple class name when it has no message, so the snackbar never
 * ends with "null".
 */
private fun failureMessage(e: Exception): String =
    "Could not share GPX: ${e.message ?: e.javaClass.simpleName}"

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun showFlightDetail(
    flight: FlightSummary,
    expanded: Boolean,
    onOpenSummary: () -> Unit,
    onOpenReplay: () -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val menuState = remember { mutableStateOf(false) }
    val codes = LocalFlightFormatter.current
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .combinedClickable(
                onClick = onOpenSummary,
                onLongClick = { setFlagState(menuState, true) },
            ),
    ) {
        Box(Modifier.padding(16.dp)) {
            showLabeledValue(label = "Flight", value = getFlightTitle(flight, codes))
            DropdownMenu(
                expanded = menuState.value,
                onDismissRequest = { setFlagState(menuState, false) },
            ) {
                DropdownMenuItem(
                    text = { Text("Replay") },
                    onClick = {
                        setFlagState(menuState, false)
                        onOpenReplay()
                    },
                )
                // Share and Delete follow the expanded flag, which the list computes with
                // isNotSelected; Replay stays enabled for every flight.
                DropdownMenuItem(
                    text = { Text("Share GPX") },
                    enabled = expanded,
                    onClick = {
                        setFlagState(menuState, false)
                        onShare()
                    },
                )
                DropdownMenuItem(
                    text = { Text("Delete") },
                    enabled = expanded,
                    onClick = {
                        setFlagState(menuState, false)
                        onDelete()
                    },
                )
            }
        }
    }
}

internal fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Locale.US keeps day and month abbreviations in English on any device: short weekday, day of
 * month without padding, short month, four-digit year, then 24-hour time.
 */
private val dateFormat = DateTimeFormatter.ofPattern("EEE d MMM yyyy · HH:mm", Locale.US)

/**
 * Example: with selectedId 7, flight 7 gives false and every other flight true. With selectedId
 * null and openOnly true, only flights whose endMillis is null give false. With both unset, every
 * flight gives true.
 */
internal fun isNotSelected(
    flight: FlightSummary,
    selectedId: Long?,
    openOnly: Boolean,
): Boolean = when {
    selectedId != null -> flight.id != selectedId
    openOnly -> flight.endMillis != null
    else -> true
}

/**
 * The epoch milliseconds are shown in the device's current default time zone, so the same value
 * can read differently after a zone change.
 */
internal fun formatTimestamp(millis: Long): String =
    Instant.ofEpochMilli(millis)
        .atZone(ZoneId.systemDefault())
        .format(dateFormat)

@Composable
internal fun showLabeledValue(label: String, value: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            text = value,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

@Composable
internal fun showEmptyState(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription leaves the icon out of accessibility announcements, as the
        // text below already carries the meaning.
        Icon(
            imageVector = AnalysisCenter.emptyIcon(),
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = "No flights recorded yet",
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = "Recording starts automatically on your next takeoff roll. " +
                "Every flight lands here with its full track, ready to replay or export.",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}

/** The repository the screens default to, for Java callers that pass their composer (ReplayComposables, through FlightScreens). */
fun defaultTrackSource(composer: androidx.compose.runtime.Composer): TrackSource {
    val body: @Composable () -> TrackSource = { getFlightRepository() }
    // At runtime a composable lambda takes the current Composer and an Int of change flags as
    // extra parameters. The cast exposes that form so a non-composable caller can supply its
    // composer, and 0 passes no change information.
    @Suppress("UNCHECKED_CAST")
    return (body as (androidx.compose.runtime.Composer, Int) -> TrackSource).invoke(composer, 0)
}

/**
 * Throws ClassCastException if the application object is not a LandblinkApp.
 */
@Composable
private fun getFlightRepository(): TrackSource =
    (LocalContext.current.applicationContext as LandblinkApp)
        .component().trackSource()

/**
 * Example: a blank flightNumber such as " " is skipped; if routeTitle then returns null for the
 * two idents, flight 42 gets the title "Flight #42".
 */
internal fun getFlightTitle(flight: FlightSummary, codes: FlightFormatter): String =
    flight.flightNumber?.takeIf(String::isNotBlank)
        ?: codes.routeTitle(flight.originIdent, flight.destIdent)
        ?: "Flight #${flight.id}"
