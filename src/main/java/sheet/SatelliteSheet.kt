@file:JvmName("SatelliteSheetKt")

package sheet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.gnss.SatelliteInfo
import app.satellite.KeyValueRow
import app.satellite.SatelliteFacts
import app.satellite.SignalDetails

/** What the satellite sheet offers: closing it. */
class SatelliteSheetActions(val onClose: () -> Unit)

/** Whether the sheet's satellite is still being looked up in the catalogue. */
class SatelliteSheetState(val loading: Boolean)

/** The sheet's title row: system and PRN, and a way to close it. */
@Composable
fun SheetHeader(satellite: SatelliteInfo, actions: SatelliteSheetActions) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("${satellite.constellation.name} · PRN ${satellite.svid}", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        TextButton(onClick = actions.onClose) { Text("Close") }
    }
}

/** Whether the satellite is in the current fix. */
@Composable
fun SheetSummary(satellite: SatelliteInfo, @Suppress("UNUSED_PARAMETER") actions: SatelliteSheetActions) {
    Text(if (satellite.usedInFix) "Used in the current fix" else "In view, not used in the fix", style = MaterialTheme.typography.bodyMedium)
}

/** The satellite's signal: elevation, azimuth, strength and the orbit data it has. */
@Composable
fun SheetDetails(satellite: SatelliteInfo) {
    SignalDetails(satellite)
}

/** The line between the sheet's sections, in the form the merged lambda calls it (changed first). */
fun SheetDivider(changed: Int, composer: Composer) {
    val body: @Composable () -> Unit = { HorizontalDivider() }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The catalogue's entries for the satellite, or why there are none. */
@Composable
fun SheetFooter(state: SatelliteSheetState, hasFacts: Boolean, facts: SatelliteFacts?) {
    when {
        hasFacts && facts != null -> for ((label, value) in listOf("Name" to facts.name, "Block" to facts.block, "Orbit" to facts.orbitType,
            "Launched" to facts.launchDate, "Clock" to facts.clockType)) {
            if (value != null) KeyValueRow(label, value, Modifier)
        }
        state.loading -> Text("Looking up this satellite…", style = MaterialTheme.typography.bodySmall)
        else -> Text("No catalogue entry for this satellite.", style = MaterialTheme.typography.bodySmall)
    }
}
