package app.satellite.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.map.landblink.GestureMapView
import app.map.landblink.LandblinkController
import app.map.landblink.MapInitializer
import app.map.landblink.TrackChartModel

/**
 * The flight map for a [TrackChartModel]: one map view per place in the composition, set up with
 * the app's style by [MapInitializer], shown each new model through [LandblinkController] (the
 * model is kept and drawn once the style has loaded). showTrack, render and the Kotlin call
 * TrackChart(model, modifier) are this one composable under the names their callers use.
 */
object TrackChart {
    @Composable
    @JvmStatic
    fun showTrack(model: TrackChartModel, modifier: Modifier) {
        val context = LocalContext.current
        val controller = remember { LandblinkController() }
        val mapView = remember(context) {
            GestureMapView(context, org.maplibre.android.maps.x_2()).apply {
                getMapAsync { map -> MapInitializer(controller, context).setupMap(map) }
            }
        }
        AndroidView(factory = { mapView }, modifier = modifier, update = {
            controller.state = model
            if (controller.style != null) {
                controller.update(model)
            }
        })
    }

    @Composable
    @JvmStatic
    fun render(model: TrackChartModel, modifier: Modifier) = showTrack(model, modifier)

    @Composable
    operator fun invoke(model: TrackChartModel, modifier: Modifier) = showTrack(model, modifier)
}
