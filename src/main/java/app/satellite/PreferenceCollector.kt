/*
 * Supplies land polygons to a produceState holder, loading them with LandGeometryLoader on
 * Dispatchers.IO only when LandPolygons has no cached land.
 */
package app.satellite

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PreferenceCollector(private val context: Context) : suspend (ProduceStateScope<List<DoubleArray>?>) -> Unit {
    /** The form LandPolygons remembers: the context and a completion it leaves null. */
    constructor(context: Context, completion: Continuation<*>?) : this(context)

    override suspend fun invoke(state: ProduceStateScope<List<DoubleArray>?>) {
        // When land is already cached nothing is assigned, so the produced value keeps its initial
        // value; a load can still yield null.
        if (LandPolygons.cachedLand == null) {
            state.value =
                withContext(Dispatchers.IO, LandGeometryLoader(context, null) as suspend CoroutineScope.() -> List<DoubleArray>?)
        }
    }
}
