package app.satellite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core2.GeodeticConverter
import app.gnss.LatLon
import app.satellites.SatelliteRepository
import com.leona.landblink.LandblinkApp
import track.measure.SampleProvider
import java.util.Locale
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** The satellite catalogue once loaded (AppSettingsLoader), so a screen opened later starts from it. */
@JvmField
@Volatile
var cachedSatelliteData: SatelliteRepository? = null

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

/** A signal-strength bar for a C/N0 in dB-Hz: 50 dB-Hz fills it. */
@Composable
fun SignalBar(cn0DbHz: Float, color: Long, modifier: Modifier) {
    SignalStrengthBar(cn0DbHz / 50f, color, modifier)
}

/** The satellite sheet's title: the satellite's name, its system and number. */
@Composable
fun SatelliteDetailHeader(satellite: SatelliteInfo, facts: SatelliteFacts) {
    Column(Modifier.fillMaxWidth()) {
        Text(facts.name ?: "${satellite.constellation.name} ${satellite.svid}", style = MaterialTheme.typography.titleLarge)
        Text("${satellite.constellation.name} · PRN ${satellite.svid}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The satellite sheet's facts: the catalogue's entries that are known, then the signal. */
@Composable
fun SatelliteDetails(satellite: SatelliteInfo, facts: SatelliteFacts) {
    Column(Modifier.fillMaxWidth()) {
        for ((label, value) in listOf("Block" to facts.block, "Orbit" to facts.orbitType, "Launched" to facts.launchDate,
            "Clock" to facts.clockType, "Plane" to facts.plane, "Slot" to facts.slot, "Status" to facts.status, "NORAD id" to facts.noradId)) {
            if (value != null) KeyValueRow(label, value.toString(), Modifier)
        }
        if (!facts.signals.isNullOrEmpty()) KeyValueRow("Signals", facts.signals.joinToString(), Modifier)
        SignalDetails(satellite)
    }
}

/** Where the satellites are now: the point below each one that [orbitSource] has an orbit for (batch of SatelliteInfo). */
fun toMapSatellites(orbitSource: SampleProvider, batch: List<*>): List<ResolvedSat> {
    // GPS time in ns, as SatelliteUtils.computeSatellitePosition takes it.
    val gpsNanos = (System.currentTimeMillis() - 315964782000L) * 1000000
    val geo = DoubleArray(3)
    return batch.filterIsInstance<SatelliteInfo>().mapNotNull { sat ->
        val state = runCatching { orbitSource.sampleAt(sat.constellation, sat.svid, gpsNanos) }.getOrNull() ?: return@mapNotNull null
        GeodeticConverter.ecefToGeodetic(state.xM, state.yM, state.zM, geo)
        ResolvedSat(sat, geo[0], geo[1], geo[2] / 1000.0)
    }
}

/** The globe for a canvas of [width] x [height] px seen from above [center]: 0.7 of the half side at zoom 1, leaving room for the markers above it. */
private fun globe(width: Float, height: Float, center: LatLon, zoom: Float) =
    GlobeProjection(Math.toRadians(center.lat), Math.toRadians(center.lon), width / 2f, height / 2f, min(width, height) / 2f * 0.7f * zoom)

fun projectGlobe(drawScope: J0.d_2, width: Float, height: Float, center: LatLon, zoom: Float): GlobeProjection = globe(width, height, center, zoom)

/** The same globe for the tap test of the pointer input area. */
fun createProjection(pointerScope: R0.I_2, width: Int, height: Int, center: LatLon, zoom: Float): GlobeProjection =
    globe(width.toFloat(), height.toFloat(), center, zoom)

/** A point's place on the unit disc seen from above ([centerLat], [centerLon] radians), y up; null on the far side. */
private fun orthographic(latDeg: Double, lonDeg: Double, centerLat: Double, centerLon: Double): DoubleArray? {
    val lat = Math.toRadians(latDeg)
    val dLon = Math.toRadians(lonDeg) - centerLon
    if (sin(lat) * sin(centerLat) + cos(lat) * cos(centerLat) * cos(dLon) < 0) return null
    return doubleArrayOf(cos(lat) * sin(dLon), sin(lat) * cos(centerLat) - cos(lat) * sin(centerLat) * cos(dLon))
}

/** The satellites (ResolvedSat) over the near side of the globe seen from above [center], their markers raised with their height (GPS at 1.2 radii). */
fun projectSatellites(satellites: List<*>, center: LatLon): ArrayList<PlottedSat> {
    val result = ArrayList<PlottedSat>()
    for (s in satellites.filterIsInstance<ResolvedSat>()) {
        val p = orthographic(s.subLat, s.subLon, Math.toRadians(center.lat), Math.toRadians(center.lon)) ?: continue
        result.add(PlottedSat(s.sat, p[0], p[1], 1.0 + 0.2 * s.altitudeKm / 20200.0))
    }
    return result
}

/** Where a satellite's marker is drawn on the canvas (a packed Offset). */
fun markerPosition(item: PlottedSat, projection: GlobeProjection): Long = Z2.p0_2.a(
    projection.centerX + (item.gx * item.scale * projection.radius).toFloat(),
    projection.centerY - (item.gy * item.scale * projection.radius).toFloat(),
)

fun toScreenOffset(item: PlottedSat, projection: GlobeProjection): Long = markerPosition(item, projection)

/** Draws a line through the points (lat, lon degrees) that are on the near side; it breaks where the line goes round the back. */
private fun drawVisibleLine(drawScope: J0.d_2, projection: GlobeProjection, points: List<Pair<Double, Double>>, paint: android.graphics.Paint) {
    val path = android.graphics.Path()
    var drawing = false
    for ((lat, lon) in points) {
        val p = orthographic(lat, lon, projection.centerLatitude, projection.centerLongitude)
        if (p == null) { drawing = false; continue }
        val x = projection.centerX + (p[0] * projection.radius).toFloat()
        val y = projection.centerY - (p[1] * projection.radius).toFloat()
        if (drawing) path.lineTo(x, y) else path.moveTo(x, y)
        drawing = true
    }
    drawScope.nativeCanvas().drawPath(path, paint)
}

private fun strokePaint(color: Long, width: Float) = J0.d_2.paint(color, 1f, null).apply {
    style = android.graphics.Paint.Style.STROKE
    strokeWidth = width
}

/** The globe's parallels and meridians, every 30 degrees. */
fun drawGrid(drawScope: J0.d_2, projection: GlobeProjection, color: Long, width: Float) {
    val paint = strokePaint(color, width)
    for (lat in -60..60 step 30) drawVisibleLine(drawScope, projection, (-180..180 step 5).map { lat.toDouble() to it.toDouble() }, paint)
    for (lon in -180 until 180 step 30) drawVisibleLine(drawScope, projection, (-90..90 step 5).map { it.toDouble() to lon.toDouble() }, paint)
}

/** The land's outlines: rings of (lon, lat) pairs, as LandPolygons reads them. */
fun drawOutlines(drawScope: J0.d_2, rings: List<*>, projection: GlobeProjection, color: Long, width: Float) {
    val paint = strokePaint(color, width)
    for (ring in rings.filterIsInstance<DoubleArray>()) {
        drawVisibleLine(drawScope, projection, (0 until ring.size / 2).map { ring[2 * it + 1] to ring[2 * it] }, paint)
    }
}

/** One line of text centred on [position]. */
fun drawLabel(drawScope: J0.d_2, measurer: g1.K_2, color: Long, position: Long, text: String) {
    val paint = measurer.paint(null)
    paint.color = H0.L_2.toArgb(color)
    paint.textAlign = android.graphics.Paint.Align.CENTER
    drawScope.nativeCanvas().drawText(text, G0.c_2.e(position), G0.c_2.f(position), paint)
}

/** A small label in the given colour after a name ([LabelChip] with the text first). */
@Composable
fun Badge(text: String, color: Long) = LabelChip(color, text)

/** Facts as rows of (label, value) pairs ([KeyValueColumn]). */
@Composable
fun FactTable(facts: List<*>) = KeyValueColumn(facts)

/** A label over its text. */
@Composable
fun LabeledText(label: String, text: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        SubsectionHeader(label)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A thin line between sections, in the form the merged lambdas rerun it (ComposableInvoker: changed first, composer passed in). */
fun Divider(changed: Int, composer: Composer) {
    val body: @Composable () -> Unit = { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A titled section of the satellite screens. */
@Composable
fun Section(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(title)
        content()
    }
}

/** One image credit: its title, then author and licence; a tap opens its source. */
@Composable
fun SatelliteListPane(entry: CreditEntry, onOpen: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 6.dp)) {
        Text(entry.title, style = MaterialTheme.typography.bodyMedium)
        Text("${entry.author} · ${entry.license}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** A system's card on the satellites reference: its name and operator, the orbit facts, signals, clocks, notes and fun facts. */
@Composable
fun ConstellationCard(reference: ConstellationReference) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            HeaderRow(reference.displayName, reference.operator)
            FactTable(listOf("Orbit" to reference.orbitType, "Altitude" to "${reference.altitudeKm} km", "Planes" to reference.planes.toString(),
                "Inclination" to "${reference.inclinationDeg}°", "First launch" to reference.firstLaunch, "Operational" to reference.operationalCount.toString()))
            LabeledText("Signals", reference.signals.joinToString("  ·  "))
            LabeledText("Clocks", reference.clockTypes.joinToString(", "))
            reference.notes?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            for (fact in reference.funFacts) Text("• $fact", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * What both globes draw: the observer (the fix, else 0° N 0° E, the default view) and whether
 * there is a fix, the land's outlines, and the satellites that have an orbit, placed over the
 * point below them (ItemListLoader, again whenever the satellites change).
 */
private class GlobeInputs(val observer: LatLon, val located: Boolean, val land: List<*>, val visible: MutableState<List<ResolvedSat>>)

@Composable
private fun rememberGlobeInputs(satellites: List<*>): GlobeInputs {
    val components = (LocalContext.current.applicationContext as LandblinkApp).appComponents()
    val fix by components.gnssRepository.fix.collectAsState()
    val land = LandPolygons.rememberLandPolygons(o0.p_2.of(currentComposer))
    val visible = remember { mutableStateOf<List<ResolvedSat>>(emptyList()) }
    LaunchedEffect(satellites) {
        ItemListLoader(components.sampleProvider(), satellites.filterIsInstance<SatelliteInfo>(), visible).invoke(this)
    }
    val here = fix
    return GlobeInputs(here?.toLatLon() ?: LatLon(0.0, 0.0), here != null, land, visible)
}

/** A square canvas that draws [draw] and hands a tap near a satellite seen from above [center] at zoom 1 to [onSatelliteSelected] (NearestSatelliteSelector, 24 dp around each marker). */
@Composable
private fun GlobeCanvas(modifier: Modifier, center: LatLon, visible: MutableState<List<ResolvedSat>>, onSatelliteSelected: (SatelliteInfo) -> Unit, draw: Q4.c_2) {
    val reach = 24 * android.content.res.Resources.getSystem().displayMetrics.density
    val taps: suspend PointerInputScope.() -> Unit = { SourceScaleUpdater(center, reach, onSatelliteSelected, visible).invoke(this) }
    @Suppress("UNCHECKED_CAST")
    Z2.k5_2.a(R0.B_2.a(modifier.aspectRatio(1f), center, taps as Function2<Any?, Any?, Any?>), draw, o0.p_2.of(currentComposer), 0)
}

/** A globe composable in the form SectionContentLambda reruns it (changed first, composer passed in), with that lambda ([kind]) as its restart. */
private fun globeGroup(key: Int, kind: Int, changed: Int, modifier: A0.r_2, onSatelliteSelected: (SatelliteInfo) -> Unit, satellites: List<*>, composer: o0.p_2, body: @Composable () -> Unit) {
    composer.T(key)
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
    composer.s()?.d = SectionContentLambda(satellites, onSatelliteSelected, modifier, changed, kind)
}

/**
 * The Sky screen's globe: interactive (SatelliteMapContent) or static, locked to the observer
 * (SatelliteMapFallback), as the "globe_interactive" setting says (true until written).
 */
fun SatelliteMapScreen(changed: Int, modifier: A0.r_2, onSatelliteSelected: (SatelliteInfo) -> Unit, satellites: List<*>, composer: o0.p_2) =
    globeGroup(-1542178520, 0, changed, modifier, onSatelliteSelected, satellites, composer) {
        val context = LocalContext.current
        val globe = remember(context) { GlobeRepository(context) }
        val interactive by globe.satelliteRepository.collectAsState(true)
        if (interactive) {
            SatelliteMapContent(0, modifier, onSatelliteSelected, satellites, o0.p_2.of(currentComposer))
        } else {
            SatelliteMapFallback(0, modifier, onSatelliteSelected, satellites, o0.p_2.of(currentComposer))
        }
    }

/** The static globe, centred on the observer (GlobeCanvasDraw). */
fun SatelliteMapFallback(changed: Int, modifier: A0.r_2, onSatelliteSelected: (SatelliteInfo) -> Unit, satellites: List<*>, composer: o0.p_2) =
    globeGroup(1877446161, 1, changed, modifier, onSatelliteSelected, satellites, composer) {
        val inputs = rememberGlobeInputs(satellites)
        val colors = MaterialTheme.colorScheme
        val draw = GlobeCanvasDraw(inputs.observer, colors.surfaceVariant.value.toLong(), colors.outline.value.toLong(), inputs.land,
            colors.outlineVariant.value.toLong(), colors.primary.value.toLong(), Z2.C7.a(o0.p_2.of(currentComposer)),
            colors.onSurfaceVariant.value.toLong(), inputs.located, o0.W_2.of(inputs.visible))
        GlobeCanvas(modifier, inputs.observer, inputs.visible, onSatelliteSelected, draw)
    }

/**
 * The interactive globe (GlobeCanvasDrawRotated): its centre and zoom are state, starting on the
 * observer at zoom 1. The drag and pinch that would move them go through the rotated globe's
 * gesture worker, which is not in the tree.
 */
fun SatelliteMapContent(changed: Int, modifier: A0.r_2, onSatelliteSelected: (SatelliteInfo) -> Unit, satellites: List<*>, composer: o0.p_2) =
    globeGroup(-302114737, 2, changed, modifier, onSatelliteSelected, satellites, composer) {
        val inputs = rememberGlobeInputs(satellites)
        val rotation = remember(inputs.observer) { mutableStateOf(inputs.observer) }
        val zoom = remember { mutableStateOf(1f) }
        val colors = MaterialTheme.colorScheme
        val draw = GlobeCanvasDrawRotated(colors.surfaceVariant.value.toLong(), colors.outline.value.toLong(), inputs.land,
            colors.outlineVariant.value.toLong(), inputs.observer, Z2.C7.a(o0.p_2.of(currentComposer)), colors.onSurfaceVariant.value.toLong(),
            inputs.located, o0.W_2.of(rotation), o0.W_2.of(zoom), o0.W_2.of(inputs.visible), colors.primary.value.toLong())
        GlobeCanvas(modifier, rotation.value, inputs.visible, onSatelliteSelected, draw)
    }
