package app.satellite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.gnss.LatLon
import java.util.Locale

/** A section's title on the satellite screens. */
@Composable
fun SectionTitle(text: String) {
    Text(text, Modifier.padding(top = 8.dp, bottom = 4.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
}

/** A heading inside a section. */
@Composable
fun SubsectionHeader(text: String) {
    Text(text, Modifier.padding(top = 6.dp, bottom = 2.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge)
}

/** A header line: the title on the left and a note on the right. */
@Composable
fun HeaderRow(title: String, note: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        Text(note, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** A fact of a satellite: its label on the left, the value on the right. */
@Composable
fun KeyValueRow(label: String, value: String, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The text of one entry of a fact list: a (label, value) pair as "label: value", anything else as it prints. */
internal fun factText(entry: Any?): String =
    if (entry is Pair<*, *>) "${entry.first}: ${entry.second}" else entry.toString()

/** Entries side by side, spaced evenly. */
@Composable
fun SpacedRow(entries: List<*>) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (entry in entries) {
            Text(factText(entry), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Entries one under the other; (label, value) pairs as rows. */
@Composable
fun KeyValueColumn(entries: List<*>) {
    Column(Modifier.fillMaxWidth()) {
        for (entry in entries) {
            if (entry is Pair<*, *>) {
                KeyValueRow(entry.first.toString(), entry.second.toString(), Modifier)
            } else {
                Text(entry.toString(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The catalogue's count line: "24 operational satellites in 4 systems" (singular for one). */
internal fun summaryText(operationalCount: Int, systemCount: Int): String =
    "$operationalCount operational satellite${if (operationalCount == 1) "" else "s"} in " +
        "$systemCount system${if (systemCount == 1) "" else "s"}"

@Composable
fun SatelliteSummary(operationalCount: Int, systemCount: Int) {
    Text(summaryText(operationalCount, systemCount), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** How many satellites of a system are in use, in the system's colour. */
@Composable
fun ActiveCountBadge(count: Int, color: Long) {
    Text("$count active", Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = Color(color.toULong()), style = MaterialTheme.typography.labelSmall)
}

/** A small label in the given colour. */
@Composable
fun LabelChip(color: Long, label: String) {
    Text(label, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = Color(color.toULong()), style = MaterialTheme.typography.labelSmall)
}

/** The share of a full bar that a signal strength fills: [strength] clamped to 0..1, not a number as empty. */
internal fun barFraction(strength: Float): Float = if (strength.isNaN()) 0f else strength.coerceIn(0f, 1f)

/** A horizontal bar filled to [strength] (0..1) in [color] over a track of the same colour, faded. */
@Composable
fun SignalStrengthBar(strength: Float, color: Long, modifier: Modifier) {
    val fill = Color(color.toULong())
    val fraction = barFraction(strength)
    Box(modifier.height(6.dp).background(fill.copy(alpha = 0.2f))) {
        if (fraction > 0f) {
            Box(Modifier.fillMaxWidth(fraction).height(6.dp).background(fill))
        }
    }
}

/** A latitude and longitude as "12.3° N, 45.6° W". */
internal fun formatLatLon(lat: Double, lon: Double): String =
    String.format(Locale.US, "%.1f° %s, %.1f° %s", Math.abs(lat), if (lat < 0) "S" else "N", Math.abs(lon), if (lon < 0) "W" else "E")

/**
 * The satellite sheet's position of a satellite: the point on Earth it is over, its altitude and
 * its range from the observer; [active] marks a satellite the receiver uses.
 */
@Composable
fun SubSatPoint.PositionDetails(active: Boolean, observerLoc: LatLon) {
    Column(Modifier.fillMaxWidth()) {
        KeyValueRow("Over", formatLatLon(subLat, subLon), Modifier)
        KeyValueRow("Altitude", String.format(Locale.US, "%,.0f km", altitudeKm), Modifier)
        KeyValueRow("Range from ${formatLatLon(observerLoc.lat, observerLoc.lon)}", String.format(Locale.US, "%,.0f km", rangeKm), Modifier)
        if (active) {
            Text("Used in your fix", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** The satellite sheet's signal of a satellite: its strength, where it is in the sky, and the data the receiver holds for it. */
@Composable
fun SignalDetails(satellite: SatelliteInfo) {
    Column(Modifier.fillMaxWidth()) {
        KeyValueRow("Signal", String.format(Locale.US, "%.0f dB-Hz", satellite.cn0DbHz), Modifier)
        KeyValueRow("Elevation", String.format(Locale.US, "%.0f°", satellite.elevationDeg), Modifier)
        KeyValueRow("Azimuth", String.format(Locale.US, "%.0f°", satellite.azimuthDeg), Modifier)
        KeyValueRow("Used in fix", if (satellite.usedInFix) "Yes" else "No", Modifier)
        KeyValueRow("Ephemeris", if (satellite.hasEphemeris) "Yes" else "No", Modifier)
        KeyValueRow("Almanac", if (satellite.hasAlmanac) "Yes" else "No", Modifier)
        satellite.carrierFrequencyHz?.let {
            KeyValueRow("Carrier", String.format(Locale.US, "%.2f MHz", it / 1e6f), Modifier)
        }
    }
}
