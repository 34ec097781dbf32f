package app.flight.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.di.AppComponents
import app.gnss.LiveFlightState
import app.gnss.LocationSample
import gnss.LocationEngine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The Flight tab's place caption: the engine's first known position, described by the airport repository. */
object CoordinateResolver {
    suspend fun resolve(components: AppComponents, engine: LocationEngine): AltitudeLabel? {
        val fix = engine.seedFlow.filterNotNull().first()
        return AltitudeLabel(resolveCoordinates(fix.lat, fix.lon, components), fix.isDeadReckoned)
    }
}

/** FlightUi.StatusPanel under the name the Flight tab calls, with composable slots before and after. */
@Composable
fun FlightStatusCard(
    state: LiveFlightState,
    sample: LocationSample?,
    previousSample: LocationSample?,
    modifier: Modifier,
    label: AltitudeLabel?,
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    FlightUi.StatusPanel(
        state, sample, previousSample, modifier as A0.r_2, label,
        leading as (Any?, Any?) -> Any?, trailing as (Any?, Any?) -> Any?,
        o0.p_2.of(currentComposer), 0, 0,
    )
}

/** FlightScreenKt.ReturnToFlightContent, the glance view, under the name the Flight tab calls. */
@Composable
fun GlanceScreen(fix: LocationSample?, eta: Long?, onExit: () -> Unit, modifier: Modifier) {
    FlightScreenKt.ReturnToFlightContent(fix, eta, onExit, modifier as A0.r_2, o0.p_2.of(currentComposer), 0)
}
