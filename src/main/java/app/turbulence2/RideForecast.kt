/*
 * Builds the turbulence strip for the ride screen from a synced route bundle and the live location
 * fix, and also holds small key event helpers. buildForecast checks for a missing route, a missing
 * fix, an out-of-area point and low speed, then projects the fix onto the route centreline. For
 * each point ahead it picks one cell by grid column, time slot and altitude, merges equal
 * neighbours into bands, and derives the headline and captions. rememberForecastState keeps the
 * result in Compose state and passes that holder to syncTurbulenceState once per component set.
 */
package app.turbulence2

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.autosync.SyncInput as LiveState
import app.turbulence.SyncStatus
import app.turbulence.TurbBand as TurbulenceBand
import app.turbulence.TurbCaption
import app.turbulence.TurbulenceStyles
import app.turbulence.TurbulenceUiState
import app.core2.IntValidator
import app.core2.MathUtil
import formatting.FormatUtils
import com.leona.landblink.LandblinkApp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import turbulence.TurbulenceParser
import turbulence.TurbSegment
import turbulence.TurbulenceCategory

// Composes the forecast state; the result is not used here.
@Composable
fun renderRideScreen() {
    rememberForecastState()
}

// (weather bundle, live fix, time) -> forecast strip or a state message
fun buildForecast(live: LiveState, nowMillis: Long): TurbulenceUiState {
    // The order of the checks matters: a missing route gives notSynced even when the fix is also
    // missing.
    val forecaster = live.route
        ?: return TurbulenceUiState.notSynced
    val location = live.location
        ?: return TurbulenceUiState.waitingFix
    val lat = location.lat
    val lon = location.lon
    val altM = location.altitudeM

    // bundle can't see that point: say so
    val at = forecaster.forecastAt(lat, lon, altM, nowMillis)
    // A null result from forecastAt lets the code carry on; only a result flagged invalid stops
    // here.
    if (at != null && !at.valid) return TurbulenceUiState.beyondArea

    // too slow for a forecast
    val speedMps = location.speedMps?.toDouble() ?: 0.0
    // A fix without a speed counts as 0 and so always lands in preflight.
    if (speedMps < 25.0) return TurbulenceUiState.preflight

    var segs: List<TurbSegment> = emptyList()
    val startMillis = forecaster.startMillis
    if (speedMps > 0.0 && startMillis != null) {
        val bundle = forecaster.bundle
        val points = bundle.grid.centreline
        val cells = bundle.cells
        // The same index i is used for points and cells, so cells holds one entry per centreline
        // point.
        if (points.size >= 2 && cells.isNotEmpty()) {
            val proj = forecaster.nearestRouteProjection(lat, lon)
            if (proj != null) {
                // the grid column whose lateral offset is closest to zero (first one on ties)
                val centreColumn = forecaster.lateralOffsetsKm
                    .indices.minByOrNull { i -> abs(forecaster.lateralOffsetsKm[i]) } ?: 0

                // one segment per point ahead, eta on the route at current speed
                val list = mutableListOf<TurbSegment>()
                for ((i, p) in points.withIndex()) {
                    // Points at or behind the projected position are skipped, so only the route
                    // ahead is forecast.
                    if (p.alongKm <= proj.alongKm) continue
                    val gapKm = p.alongKm - proj.alongKm
                    // ETA in milliseconds, worked: a gap of 12 km at 200 m/s adds 12000 / 200 = 60
                    // s, which is 60000 ms.
                    val eta = nowMillis + (gapKm * 1000.0 / speedMps * 1000.0).roundToLong()
                    val columns = cells.getOrNull(i)?.takeIf { it.isNotEmpty() } ?: continue

                    // The centre column is clamped to this point's own column count, so centre 4
                    // with 3 columns uses column 2.
                    val column = centreColumn.coerceIn(0, columns.size - 1)
                    val slots = columns.getOrNull(column) ?: continue
                    if (slots.isEmpty()) continue

                    // time slot of the eta in the bundle
                    val di = ((eta - startMillis).toDouble() /
                        forecaster.intervalMillis).roundToInt()
                    // An ETA outside the bundle's time range drops the point rather than using the
                    // nearest slot. Worked: 45 min after start with a 30 min interval gives 1.5,
                    // which rounds to 2.
                    if (di < 0 || di > slots.size - 1) continue
                    val atTime = slots[di]
                    if (atTime.isEmpty()) continue

                    // altitude slot: nearest bundle altitude when the fix has one
                    val count = atTime.size
                    val altIdx = if (count <= 0) {
                        0
                    } else if (altM == null) {
                        forecaster.defaultLevelIndex(count)
                    } else {
                        val altitudes = bundle.levelAltM
                        // When there are fewer altitudes than levels, the nearest-altitude search
                        // can't index safely, so the default level is used.
                        if (altitudes.size < count) {
                            forecaster.defaultLevelIndex(count)
                        } else {
                            var bestDiff = Double.MAX_VALUE
                            var idx = 0
                            for (k in 0 until count) {
                                val diff = abs(altitudes[k].toDouble() - altM)
                                // The strict comparison keeps the lower index when two altitudes
                                // are equally close.
                                if (diff < bestDiff) {
                                    idx = k
                                    bestDiff = diff
                                }
                            }
                            idx
                        }
                    }
                    val dayCat = atTime.getOrNull(altIdx)
                    if (dayCat != null) {
                        // Worked: an ETA 60000 ms ahead gives 1 minute.
                        val aheadMin = ((eta - nowMillis) / 60000.0).roundToInt()
                        list.add(
                            TurbSegment(
                                eta, aheadMin, p.alongKm,
                                gapKm, TurbulenceParser.parse(dayCat.turbCat),
                                dayCat.turbIndex, null,
                            ),
                        )
                    }
                }

                // merge adjacent segments of the same category, keeping the highest index
                segs = list
                    .fold(mutableListOf<TurbSegment>()) { acc, s ->
                        val prev = acc.lastOrNull()
                        // Only adjacent segments merge, and the merged segment keeps the first
                        // one's ETA, minutes and distance, so a band starts where its run starts.
                        if (prev == null || prev.turbCat != s.turbCat)
                            acc.add(s)
                        else
                            acc[acc.size - 1] = TurbSegment(prev.etaMillis, prev.minutesAhead, prev.alongKm, prev.distanceKm, prev.turbCat, max(prev.turbIndex, s.turbIndex), prev.placeHint)
                        acc
                    }
            }
        }
    }

    // An empty list means no point ahead had a usable cell, and this is reported as beyondArea
    // even when the fix itself is inside the area.
    if (segs.isEmpty()) return TurbulenceUiState.beyondArea

    // one band per segment; the last one ends at 90 min
    val bands = segs.mapIndexed { i, s ->
        val a = MathUtil.atLeast(s.minutesAhead.toDouble(), 0.0)
        // Each band ends where the next segment starts. Worked: segments at 5 and 20 min give
        // bands 5–20 and 20–90. A start below 0 is raised to 0, and an end below the start is
        // raised to the start, so a last segment past 90 min has zero width.
        val b = if (i + 1 < segs.size) segs[i + 1].minutesAhead.toDouble() else 90.0
        TurbulenceBand(
            a,
            MathUtil.atLeast(b, a),
            TurbulenceStyles.bandLevel(s.turbCat),
            TurbulenceStyles.describeBand(s.turbCat),
            s.placeHint,
            s.turbIndex,
        )
    }

    // badge
    val worst = segs.firstOrNull { it.turbCat >= TurbulenceCategory.MODERATE }
    // The rough segment is chosen by band level of at least 2 within 90 minutes, so it may differ
    // from the MODERATE-based worst segment.
    val firstRough = segs.firstOrNull { it.minutesAhead <= 90 && TurbulenceStyles.bandLevel(it.turbCat) >= 2 }
    val roughMinutes = firstRough?.minutesAhead?.toDouble()
    val roughLabel = firstRough?.turbCat?.let { TurbulenceStyles.describeBand(it) }
    val headline =
        if (roughMinutes != null && roughLabel != null) "$roughLabel likely in " +
            FormatUtils.format(
                roughMinutes.roundToInt().coerceAtLeast(1),
                "~",
                " min",
            )
        else "Smooth ahead"

    // fillPart is the nearest segment at MODERATE or above, not the most severe one.
    // bandLabels captions at most three such segments, in route order, by level and name.
    return TurbulenceUiState(
        SyncStatus.READY,
        headline,
        firstRough?.let { TurbulenceStyles.bandLevel(it.turbCat) } ?: 0,
        bands,
        segs.asSequence()
            .filter { it.turbCat >= TurbulenceCategory.MODERATE }
            .take(3)
            .map { TurbCaption(TurbulenceStyles.bandLevel(it.turbCat), TurbulenceStyles.describeBand(it.turbCat)) }
            .toList(),
        worst,
    )
}

// Maps the key code to its key id.
fun KeyEvent.keyCode(): Long =
    IntValidator.toId(this.keyCode)

fun KeyEvent.actionType(): Int =
    when (this.action) {
        // Key down maps to 2, key up to 1, and any other action, such as ACTION_MULTIPLE, to 0.
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

// Forecast state kept up to date for the current composition.
@Composable
fun rememberForecastState(): TurbulenceUiState {
    val ctx = LocalContext.current
    val comps = remember(ctx) {
        // A failed cast or an exception in appComponents gives null instead of breaking
        // composition.
        runCatching { (ctx.applicationContext as LandblinkApp).appComponents() }.getOrNull()
    }
    // The state starts as notSynced until the sync coroutine is given the holder.
    val state = remember { mutableStateOf(TurbulenceUiState.notSynced) }
    // The key is the component set plus a constant, so the effect restarts only when comps
    // changes, which happens when the context changes.
    LaunchedEffect(comps, true) {
        if (comps == null) {
            state.value = TurbulenceUiState.notSynced
            return@LaunchedEffect
        }
        syncTurbulenceState(comps, ctx, state)
    }
    // Reading value here makes callers recompose whenever the sync updates the state.
    return state.value
}
