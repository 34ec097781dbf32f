package app.satellite

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PreferenceCollector(private val context: Context) {
    suspend fun invoke(state: ProduceStateScope<Map<String, List<Pair<Double, Double>>>?>) {
        // When polygons are already cached, the state is left at whatever value it already holds.
        if (LandPolygonsCache.polygons == null) {
            state.value =
                withContext(Dispatchers.IO, LandGeometryLoader(context, null) as suspend CoroutineScope.() -> Map<String, List<Pair<Double, Double>>>?)
        }
    }
}
