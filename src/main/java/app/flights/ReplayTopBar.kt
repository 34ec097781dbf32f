/*
 * Builds the replay screen's top app bar from a flight state, a formatter and a back callback. The
 * title column always shows "Replay" and adds the flight's title as a smaller, muted second line
 * only once selectedFlight holds a flight. The navigation icon calls onBack.
 */
package app.flights

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.gnss.FlightSummary

/** The replay's top bar (ReplayComposables): "Replay", the flight's title once it has loaded, and the way back. */
class ReplayTopBarContent(
    private val selectedFlight: MutableState<FlightSummary?>,
    private val formatter: app.format.FlightFormatter,
    private val onBack: () -> Unit,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = {
                    Column {
                        Text("Replay")
                        // While the state is null, nothing is drawn under "Replay". Reading it
                        // here recomposes the title once loading sets a flight. The formatter is
                        // held under its app.format type and cast to app.locale.FlightFormatter
                        // for getFlightTitle.
                        selectedFlight.value?.let { flight ->
                            Text(
                                getFlightTitle(flight, formatter as app.locale.FlightFormatter),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        }
        // The body is cast to its (Composer, Int) form so this non-composable invoke can run it
        // with the composer and flags it was handed.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
