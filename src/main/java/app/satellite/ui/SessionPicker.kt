/*
 * Shows a dialog of matched flights where tapping a candidate hands its saved flight to onPick,
 * while the dismiss button and an outside dismissal both call onDismiss.
 */
package app.satellite.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.gnss.FlightCandidate
import app.gnss.SavedFlight

/** Asks which of the matched flights this is: one button per candidate (flight number, route and reason); dismissing picks none. */
@Composable
fun SessionPicker(candidates: List<*>, onPick: (SavedFlight) -> Unit, onDismiss: () -> Unit) {
    // The confirm slot is empty, so picking a candidate is the only way to choose.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Not now") } },
        title = { Text("Which flight is this?") },
        text = {
            Column {
                // Entries that are not FlightCandidate are skipped; with none left, only the title
                // and Not now remain.
                for (candidate in candidates.filterIsInstance<FlightCandidate>()) {
                    val flight = candidate.flight
                    TextButton(onClick = { onPick(flight) }) {
                        // The reason is appended only when non-null, e.g. "XY1 AAA–BBB · On time".
                        Text("${flight.flightNumber} ${flight.originIdent}–${flight.destIdent}" + (candidate.reason?.let { " · $it" } ?: ""))
                    }
                }
            }
        },
    )
}
