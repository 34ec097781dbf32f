package app.gnss.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Orbit validity times on the GNSS screen: day, month and UTC time ("16 Dec 14:05Z"). */
@JvmField
val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM HH:mm'Z'", Locale.US).withZone(ZoneOffset.UTC)

/**
 * A distance in metres for the fix panels: centimetres under 10 m ("3.4 m"), whole metres under
 * 1 km ("250 m"), else kilometres ("1.25 km", "12.5 km"). Not a number gives "—".
 */
fun formatDistance(meters: Double): String = when {
    meters.isNaN() || meters.isInfinite() -> "—"
    Math.abs(meters) < 10.0 -> String.format(Locale.US, "%.1f m", meters)
    Math.abs(meters) < 1000.0 -> String.format(Locale.US, "%.0f m", meters)
    Math.abs(meters) < 10000.0 -> String.format(Locale.US, "%.2f km", meters / 1000.0)
    else -> String.format(Locale.US, "%.1f km", meters / 1000.0)
}

fun formatDistance(meters: Float): String = formatDistance(meters.toDouble())

/** The colour of a badge's tone. */
@Composable
private fun toneColor(tone: BadgeTone): Color = when (tone) {
    BadgeTone.NEUTRAL -> MaterialTheme.colorScheme.onSurfaceVariant
    BadgeTone.ACCENT -> MaterialTheme.colorScheme.primary
    BadgeTone.AMBER -> Color(0xFFB26A00)
    BadgeTone.WARNING -> MaterialTheme.colorScheme.error
}

/** A label on the left and its value on the right. */
@Composable
private fun LabelValueRow(label: String, value: String, modifier: Modifier, valueColor: Color) {
    Row(modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, color = valueColor, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A status line of the GNSS screen: what is checked and its state, the state in the accent colour. */
@Composable
fun statusRow(label: String, value: String) {
    LabelValueRow(label, value, Modifier, MaterialTheme.colorScheme.primary)
}

/** A detail line: label and value. */
@Composable
fun infoRow(label: String, value: String) {
    LabelValueRow(label, value, Modifier, MaterialTheme.colorScheme.onSurface)
}

/** A detail line of the orbit card. */
@Composable
fun labeledValue(label: String, value: String) {
    LabelValueRow(label, value, Modifier, MaterialTheme.colorScheme.onSurface)
}

/** A small label above its value. */
@Composable
fun titledRow(label: String, value: String, modifier: Modifier) {
    Column(modifier.padding(vertical = 2.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}

/** A capability of the receiver and whether this device has it. */
@Composable
fun featureList(name: String, enabled: Boolean) {
    LabelValueRow(name, if (enabled) "Yes" else "No", Modifier,
        if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
}

/** Where the orbit data came from; the main line of a card or a footnote under its details. */
@Composable
fun sourceLine(source: String, prominent: Boolean) {
    if (prominent) {
        Text("Source: $source", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
    } else {
        Text("Source: $source", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** A short badge in its tone's colour. */
@Composable
fun constellationChip(badge: BadgeSpec) {
    Text(badge.text, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = toneColor(badge.tone), style = MaterialTheme.typography.labelSmall)
}

/**
 * A card of one measured quantity: its label in the series colour, then the mean, lowest and
 * highest values in [unit] ("—" where there is none) and how many samples the series holds.
 */
@Composable
fun positionCard(label: String, color: Long, avg: Double?, min: Double?, max: Double?, unit: String, series: List<*>) {
    fun shown(value: Double?) = if (value == null || value.isNaN()) "—" else String.format(Locale.US, "%.1f %s", value, unit).trim()
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(label, color = Color(color.toULong()), style = MaterialTheme.typography.titleSmall)
            LabelValueRow("Mean", shown(avg), Modifier, MaterialTheme.colorScheme.onSurface)
            LabelValueRow("Min", shown(min), Modifier, MaterialTheme.colorScheme.onSurface)
            LabelValueRow("Max", shown(max), Modifier, MaterialTheme.colorScheme.onSurface)
            Text("${series.size} samples", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
