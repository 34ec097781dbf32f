/*
 * Builds the records screen, a scaffold with a back arrow whose body shows aggregate flight
 * statistics once they have loaded, together with the small composables it draws from.
 * showRecordsScreen loads AggregateStats from a TrackSource once, stores the result in state and
 * then sets a flag, and hands both states to the body content. showFlightDetails lays the totals
 * out as showStatItem cards in rows, and showEmptyState draws a centred icon and message.
 * showLabel draws a single line of text in an outlined chip.
 */
package app.satellite.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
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
import app.flight.ui.ScreenTitleLambda
import app.flights.FlightsLambda
import app.hood.AirportScreenContent
import app.gnss.AggregateStats
import track.measure.TrackSource
import com.leona.landblink.LandblinkApp

@Composable
@JvmName("Label")
fun showLabel(text: String, modifier: Modifier) {
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

@Composable
fun showEmptyState(modifier: Modifier) {
    Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the two texts.
        Icon(
            imageVector = EmptyRecordsIcon,
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = "No records yet",
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = "Fly with Landblink recording and your personal records" +
                " — fastest, highest, furthest — will build up here.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Puts label, value and the optional hint side by side in one Row inside a Card. The hint Text is
 * composed only when hint is not null, so callers pass null to leave it out.
 */
@Composable
fun showStatItem(label: String, value: String, modifier: Modifier = Modifier, hint: String? = null) {
    Card(
        modifier = modifier,
        content = {
            Row {
                Text(label)
                Text(value)
                if (hint != null) {
                    Text(hint)
                }
            }
        },
    )
}

@Composable
fun showFlightDetails(data: AggregateStats, modifier: Modifier) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Modifier.weight(1f) on both items splits the row's width equally between them.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            showStatItem(
                label = "Flights",
                value = data.totalFlights.toString(),
                modifier = Modifier.weight(1f),
            )
            showStatItem(
                label = "Airborne time",
                value = AviationFormat.formatDuration(data.totalAirborneMillis),
                modifier = Modifier.weight(1f),
            )
        }
        // Both units are formatted from the same totalDistanceKm value and passed to
        // AviationFormat.joinNonNull to make one string.
        showStatItem(
            label = "Distance flown",
            value =
                AviationFormat.joinNonNull(
                    AviationFormat.formatNauticalMiles(data.totalDistanceKm),
                    AviationFormat.formatKilometers(data.totalDistanceKm),
                ),
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // A null maxGroundSpeedMps counts as 0 and gets no hint. For example, 350 shows
            // "jetstream ride?", while exactly 340 does not, because the test is strictly greater
            // than.
            showStatItem(
                label = "Max ground speed",
                value = AviationFormat.formatKnots(data.maxGroundSpeedMps),
                modifier = Modifier.weight(1f),
                hint = if ((data.maxGroundSpeedMps ?: 0f) > 340f) "jetstream ride?" else null,
            )
            showStatItem(
                label = "Max altitude",
                value = AviationFormat.formatAltitude(data.maxAltitudeM),
                modifier = Modifier.weight(1f),
            )
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            content = w0.a_2(-49360099, AirportScreenContent(7, data), true) as @Composable ColumnScope.() -> Unit,
        )
    }
}

/**
 * The default trackSource requires the application context to be a LandblinkApp; any other
 * application class makes the cast throw ClassCastException. The default is evaluated only when
 * the caller leaves out trackSource.
 */
@Composable
fun showRecordsScreen(onBack: () -> Unit, modifier: Modifier = Modifier, trackSource: TrackSource = LocalContext.current.applicationContext.let {
                (it as LandblinkApp).container().trackSource()
            }) {
    // Null until the totals have loaded; the body (FlightsLambda) shows a progress indicator until
    // errorState, the loaded flag, is set, then the records or the empty state.
    val loadingState = remember { mutableStateOf<AggregateStats?>(null) }
    val errorState = remember { mutableStateOf(false) }

    // Keyed on Unit, the load runs once when the screen enters composition and is not restarted by
    // recomposition, and leaving composition cancels it. loadingState is written before the flag,
    // so the stats are already stored by the time the flag is set. If aggregateStats throws, the
    // flag stays false.
    LaunchedEffect(Unit) {
        loadingState.value = trackSource.aggregateStats()
        errorState.value = true
    }

    // The back arrow in the top bar calls onBack directly; the screen does no navigation of its
    // own.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text("Records") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            )
        },
        content = w0.a_2(-1106101372, FlightsLambda(o0.W_2.of(loadingState), o0.W_2.of(errorState), 3), true) as @Composable (PaddingValues) -> Unit,
    )
}
