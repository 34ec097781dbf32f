package app.turbulence

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flight.ui.FlightUi
import app.flight.ui.SourceTag
import app.gnss.LiveFlightState
import app.gnss.LocationSample

/** Recomposes one of FlightUi's composables with its argument: kind 4 SourceChipRow, 5 RouteHeader, 6 SourceChip. */
class RestartWrapper(private val changed: Int, private val kind: Int, private val payload: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as o0.p_2
        val flags = o0.d_2.X(changed or 1)
        when (kind) {
            4 -> FlightUi.SourceChipRow(payload as LocationSample, c, flags)
            5 -> FlightUi.RouteHeader(payload as LiveFlightState, c, flags)
            else -> FlightUi.SourceChip(payload as SourceTag, c, flags)
        }
        return Unit
    }
}

/** Content of FlightUi's chips; kind 3 is a source chip's label. */
class IndexedContent(private val kind: Int, private val tag: SourceTag) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Text(tag.name, Modifier.padding(horizontal = 8.dp, vertical = 3.dp), style = MaterialTheme.typography.labelSmall)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
