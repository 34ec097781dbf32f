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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.flight.ui.SolverPanels
import app.gnss.FusedState
import app.gnss.LocationSample
import app.gnss.NavSolution
import app.gnss.OrbitStatus
import app.gnss.RawEpoch
import app.gnss.SatelliteInfo
import gnss.skyplot.SkyPlotKt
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

/**
 * One source's position card on the solver screen: its label in its colour, the position
 * ("47.45123, 8.56234 · 432 m") or [placeholder] while there is none, and its badges.
 */
@Composable
fun PositionCard(label: String, color: Long, lat: Double?, lon: Double?, altM: Double?, placeholder: String, badges: List<*>) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(label, color = Color(color.toULong()), style = MaterialTheme.typography.titleSmall)
            if (lat == null || lon == null) {
                Text(placeholder, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            } else {
                Text(positionText(lat, lon, altM), style = MaterialTheme.typography.bodyMedium)
            }
            if (badges.isNotEmpty()) Row { for (badge in badges.filterIsInstance<BadgeSpec>()) constellationChip(badge) }
        }
    }
}

/**
 * How a solution was solved: FULL with full time, COARSE with coarse time, as a warning when a
 * coarse solve started from a seeded reference; [withCount] adds the satellites used.
 */
fun solutionBadge(solution: NavSolution, withCount: Boolean): BadgeSpec {
    val mode = if (solution.solveMethod == app.gnss.TimePrecision.FULL) "FULL" else "COARSE"
    val text = if (withCount) "$mode · ${solution.usedSvCount} SV" else mode
    val tone = when {
        solution.coarseSeeded -> BadgeTone.WARNING
        solution.solveMethod == app.gnss.TimePrecision.FULL -> BadgeTone.ACCENT
        else -> BadgeTone.AMBER
    }
    return BadgeSpec(text, tone)
}

/** The constellation keys of a solution's clock biases, in the order the GNSS screen lists them. */
@JvmField
val constellations: List<String> = listOf("GPS", "GAL", "GLO", "BDS")

/** A figure with its label above it, taking the room [modifier] gives it in a row. */
@Composable
fun statCell(label: String, value: String, modifier: Modifier) {
    Column(modifier.padding(vertical = 2.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Text(value, style = MaterialTheme.typography.titleMedium)
    }
}

/** A labelled line of the solver card. */
@Composable
fun statRow(label: String, value: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A position as "47.45123, 8.56234", with the altitude (" · 432 m") when [withAltitude]. */
fun fixSummary(solution: NavSolution, withAltitude: Boolean): String {
    val position = String.format(Locale.US, "%.5f, %.5f", solution.lat, solution.lon)
    return if (withAltitude) position + String.format(Locale.US, " · %.0f m", solution.altM) else position
}

@Composable
fun fixSummaryPanel(summary: String) {
    Text(summary, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
}

/**
 * The DIY solver's card (SolutionCard): with a solution, its position, stat rows, residuals and
 * timing legend; without one, what the receiver reports and whether orbits are there to solve with;
 * full tracking as asked for or as the raw epochs report it.
 */
@Composable
fun summaryCard(solution: NavSolution?, epoch: RawEpoch?, fullTracking: Boolean, orbits: OrbitStatus?, seeded: Boolean) {
    l0.m2_2.c(Modifier.fillMaxWidth(), null, null, null, null, SolutionCard(solution, epoch, orbits, seeded, fullTracking || epoch?.fullTrackingActive == true), o0.p_2.of(currentComposer), 6, 30)
}

/** A position line: latitude, longitude and altitude when there is one, else "—". */
private fun positionText(lat: Double, lon: Double, altM: Double?): String =
    String.format(Locale.US, "%.5f, %.5f", lat, lon) +
        if (altM == null || altM.isNaN()) "" else String.format(Locale.US, " · %.0f m", altM)

/**
 * The positions card (SolverPanels kind 1, "Positions"): the phone's fix, the DIY solution with its
 * distance from that fix, the inertial estimate with its drift and the network fix, each with its
 * placeholder while missing.
 */
@Composable
fun detailsSection(phoneFix: LocationSample?, solution: NavSolution?, fused: FusedState?, network: LocationSample?) {
    l0.m2_2.c(Modifier.fillMaxWidth(), null, null, null, null, SolverPanels(phoneFix, solution, fused, network, 1), o0.p_2.of(currentComposer), 6, 30)
}

/**
 * The satellites the receiver reports, per constellation as "used / in view", with the
 * inertial bridge's state when the fused position is carrying on without a fix.
 */
@Composable
fun satelliteSection(fused: FusedState?, satellites: List<*>) {
    val reported = satellites.filterIsInstance<SatelliteInfo>()
    Column(Modifier.fillMaxWidth()) {
        Text("Satellites", style = MaterialTheme.typography.titleMedium)
        if (reported.isEmpty()) {
            Text("No satellites reported yet.", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        } else {
            infoRow("Used / in view", "${reported.count { it.usedInFix }} / ${reported.size}")
            for ((constellation, group) in reported.groupBy { it.constellation }.toSortedMap()) {
                infoRow(SkyPlotKt.constellationName(constellation), "${group.count { it.usedInFix }} / ${group.size}")
            }
        }
        if (fused != null && fused.bridging) {
            statusRow("INS bridging", String.format(Locale.US, "%.0f s since fix", fused.secondsSinceFix))
        }
    }
}

/**
 * The precise-orbit card: what the orbit cache holds, marked stale when the data is more than
 * 30 h old (the card's warning names that limit).
 */
@Composable
fun fixQualityCard(orbits: OrbitStatus?) {
    val stale = orbits != null && orbits.availableSats > 0 && (orbits.ageHours ?: 0.0) > 30.0
    l0.m2_2.c(Modifier.fillMaxWidth(), null, null, null, null, SkyCardContent(orbits, stale), o0.p_2.of(currentComposer), 6, 30)
}
