package app.flight.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gnss.LiveFlightState
import app.gnss.LocationSample

/**
 * FlightUi.StatusPanel under the name the Flight tab calls, with composable slots before and after,
 * padded in the app's card as FlightUi.StatusCard draws it; the card sits at the top of the tab's
 * share, inset as the buttons below it, over the live chart.
 */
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
    Column(modifier) {
        val composer = o0.p_2.of(currentComposer)
        @Suppress("UNCHECKED_CAST")
        val body = { c: Any?, _: Any? ->
            FlightUi.StatusPanel(
                state, sample, previousSample, androidx.compose.foundation.layout.a_2.h(A0.o_2.a, 14f), label,
                leading as (Any?, Any?) -> Any?, trailing as (Any?, Any?) -> Any?,
                c as o0.p_2, 0, 0,
            )
        }
        FlightUi.CardSurface(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp) as A0.r_2, w0.f_2.b(-1195986385, body, composer), composer, 0)
    }
}

/** FlightScreenKt.ReturnToFlightContent, the glance view, under the name the Flight tab calls. */
@Composable
fun GlanceScreen(fix: LocationSample?, eta: Long?, onExit: () -> Unit, modifier: Modifier) {
    FlightScreenKt.ReturnToFlightContent(fix, eta, onExit, modifier as A0.r_2, o0.p_2.of(currentComposer), 0)
}
