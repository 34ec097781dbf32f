package app.report.charts

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flight2.ProfileSeries
import app.flight2.ProfilePoint
import app.flight2.ProfileSegment
import app.gnss.LatLon
import app.gnss.PressureSample
import app.ui.host.Drawing

/** The report's route: the track's points as one line, north up, scaled to the box. */
@Composable
fun RouteMap(points: List<LatLon>, modifier: Modifier) {
    Drawing.Canvas(modifier, lines(listOf(points.map { it.lon to it.lat })))
}

/** A value-over-time profile: each measured segment is its own line, gaps stay empty. */
@Composable
fun ProfileChart(series: ProfileSeries) {
    val segments = series.segments.map { segment -> (segment as ProfileSegment).points.map { (it as ProfilePoint).timeMillis.toDouble() to it.value.toDouble() } }
    Drawing.Canvas(Modifier.fillMaxWidth().height(160.dp), lines(segments))
}

/** Cabin altitude (ft) over time from the flight's pressure samples. */
@Composable
fun PressureChart(samples: List<PressureSample>) {
    Drawing.Canvas(Modifier.fillMaxWidth().height(160.dp), lines(listOf(samples.map { it.timeMillis.toDouble() to it.cabinAltitudeFt.toDouble() })))
}

/** Draws each run of (x, y) pairs as a polyline over the common range of all runs. */
private fun lines(runs: List<List<Pair<Double, Double>>>): Function1<Any?, Any?> = { scope ->
    val draw = scope as J0.AndroidDrawScope
    val all = runs.flatten()
    if (all.size >= 2) {
        val size = draw.getSize()
        val width = G0.f_2.d(size)
        val height = G0.f_2.b(size)
        val minX = all.minOf { it.first }
        val spanX = (all.maxOf { it.first } - minX).takeIf { it > 0.0 } ?: 1.0
        val minY = all.minOf { it.second }
        val spanY = (all.maxOf { it.second } - minY).takeIf { it > 0.0 } ?: 1.0
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2f * draw.density(); color = Color.rgb(0x41, 0x5F, 0x91) }
        for (run in runs) {
            val path = Path()
            run.forEachIndexed { index, (x, y) ->
                val px = ((x - minX) / spanX * width).toFloat()
                val py = (height - (y - minY) / spanY * height).toFloat()
                if (index == 0) path.moveTo(px, py) else path.lineTo(px, py)
            }
            draw.nativeCanvas().drawPath(path, paint)
        }
    }
    Unit
}
