/*
 * Renders one section of a flight's accuracy summary as a composable, chosen by index. The body
 * lambda holds the UI, and k runs it with the composer and change flags it is given. Each row goes
 * through SolveScreens.showLabeledRow and falls back to a fixed sentence when its values are
 * missing.
 */
package app.flight2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.camera.ChartRenderer
import app.gnss.ui.formatDistance
import app.preflight.ValueFormatter
import app.satellite.ui.SolveScreens
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Paints one part of the flight summary: index 0 is the error chart, any other index the
 * constellation, wind and INS drift rows.
 */
class FlightSummaryContent(@JvmField val flight: AccuracyView, @JvmField val index: Int) : Q4.e_2 {
    /**
     * Casts body to a function taking Composer and Int and calls it with the given arguments; a
     * composer or changed value of any other type throws ClassCastException.
     */
    override fun k(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }

    private val body: @Composable () -> Unit = {
    when (index) {
        // remember keeps one ValueFormatter(5) across recompositions instead of creating a new one
        // each time the chart recomposes.
        0 -> ChartRenderer.ChartLabels(
            flight.deltaSeries,
            remember { ValueFormatter(5) },
            Modifier.fillMaxWidth().height(200.dp) as A0.r_2,
            "This flight logged DIY solves but none alongside a measured chip fix, " +
                "so there is no error to chart.",
            o0.p_2.of(currentComposer), 0,
        )

        else -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Normalizes the logged constellation names to display labels, dropping blank and unknown ones.
            val constellations = (flight.constellations as List<String>).map { raw ->
                when (raw.trim().uppercase(Locale.US)) {
                    "", "UNKNOWN" -> ""
                    "GPS" -> "GPS"
                    "QZSS" -> "QZSS"
                    "SBAS" -> "SBAS"
                    "IRNSS", "NAVIC" -> "NavIC"
                    "GALILEO" -> "Galileo"
                    "GLONASS" -> "GLONASS"
                    "BEIDOU" -> "BeiDou"
                    else -> raw.trim().lowercase(Locale.US).replaceFirstChar { c -> c.titlecase(Locale.US) }
                }
            }.filterNot { it.isBlank() }.distinct()
            // Filtering runs after the mapping, so blank and UNKNOWN entries drop out, and
            // distinct merges aliases: ["IRNSS", "navic", " gps "] becomes [NavIC, GPS].
            SolveScreens.showLabeledRow(
                "Constellations used",
                if (constellations.isEmpty()) {
                    "No constellation usage was logged."
                } else {
                    constellations.joinToString(" · ")
                },
                o0.p_2.of(currentComposer), 0,
            )

            // The fallback sentence appears only when both values are null; if one side is missing
            // it shows a dash, e.g. tail 12.6 and head null give "Max tailwind 13 kt · max
            // headwind —".
            val tail = flight.maxTailwindKt
            val head = flight.maxHeadwindKt
            SolveScreens.showLabeledRow(
                "Winds",
                if (tail == null && head == null) {
                    "No in-corridor winds were logged."
                } else {
                    "Max tailwind ${tail?.let { "${it.roundToInt()} kt" } ?: "—"} · " +
                        "max headwind ${head?.let { "${it.roundToInt()} kt" } ?: "—"}"
                },
                o0.p_2.of(currentComposer), 0,
            )

            val maxDrift = flight.maxDriftSigmaM
            val bridged = flight.totalBridgingMillis
            // The fallback needs both a null max drift and a non-positive bridged total; a bridged
            // time with no drift values still shows the detailed text with dashes.
            SolveScreens.showLabeledRow(
                "INS drift",
                if (maxDrift == null && bridged <= 0) {
                    "No INS bridging was needed — the chip fix held throughout."
                } else {
                    val max = maxDrift?.let { formatDistance(it) } ?: "—"
                    val median = flight.medianDriftSigmaM?.let { formatDistance(it) } ?: "—"
                    // A negative total can reach this branch when maxDrift is set; clamping it to
                    // zero makes the duration read "0 s".
                    val bridgedMs = bridged.coerceAtLeast(0L)
                    val h = TimeUnit.MILLISECONDS.toHours(bridgedMs)
                    // Minutes and seconds are taken mod 60 to keep only the part within the hour
                    // or minute: 3,725,000 ms gives 1 h 02 m 05 s, 65,000 ms gives 1 m 05 s, and
                    // 999 ms truncates to 0 s.
                    val m = TimeUnit.MILLISECONDS.toMinutes(bridgedMs) % 60
                    val s = TimeUnit.MILLISECONDS.toSeconds(bridgedMs) % 60
                    val duration = when {
                        h > 0 -> "%d h %02d m %02d s".format(Locale.US, h, m, s)
                        m > 0 -> "%d m %02d s".format(Locale.US, m, s)
                        else -> "%d s".format(Locale.US, s)
                    }
                    "Max drift $max · median $median · bridged $duration"
                },
                o0.p_2.of(currentComposer), 0,
            )
        }
    }
}
}
