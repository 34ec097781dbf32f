/*
 * Lays out a centred welcome column with the app's name as a heading, a short description and one
 * button whose tap goes straight to onGetStarted; it keeps no state of its own.
 */
package app.satellite.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The first screen of a new install: what the app does, and the button that moves on. */
@Composable
fun WelcomeContent(modifier: Modifier, onGetStarted: () -> Unit) {
    // The caller's modifier comes first in the chain, then the fill and the 32 dp padding; with
    // Center arrangement and CenterHorizontally alignment, the group sits in the middle of the
    // screen.
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Welcome to Landblink", style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        // The top and bottom padding separates this text from the heading above and the button
        // below.
        Text(
            "Your flight from the window seat: the satellites in view, the cabin altitude, and a " +
                "recording of each flight from takeoff to landing.",
            modifier = Modifier.padding(top = 12.dp, bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        // The click is handed on without any check, so every tap calls onGetStarted again.
        Button(onClick = onGetStarted) { Text("Get started") }
    }
}
