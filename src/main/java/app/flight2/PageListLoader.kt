/*
 * Resolves places from the current track's samples on a background dispatcher and publishes them
 * to Compose state, with null meaning loading and an empty list meaning too few samples.
 */
package app.flight2

import app.geo.AirportRepository
import app.tracking.route.resolveSamples
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import track.measure.TrackSegments
import androidx.compose.runtime.MutableState

/**
 * 根据 segments 的样本数量，在后台加载文字页列表并写入 pageListState。
 * 样本少于 2 个时直接写入空列表。
 */
internal class PageListLoader(
    private val geoEngineState: MutableState<TrackSegments>,
    private val pageListState: MutableState<List<OverflownPlace?>?>,
    private val airportRepository: AirportRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val segs = geoEngineState.value
        val size = segs.samplesLazy.value.size
        // With 0 or 1 samples no background work starts.
        if (size < 2) {
            pageListState.value = emptyList<OverflownPlace?>()
            return
        }
        pageListState.value = null  // loading
        // Inside this block, this is the withContext scope, which is passed to PositionResolver.
        val result = withContext(Dispatchers.Default) {
            resolveSamples(
                track = geoEngineState.value,
                limit = 48,
                resolver = PositionResolver(this, airportRepository)
            )
        }
        // Written after withContext returns, back on the caller's context.
        pageListState.value = result
    }
}
