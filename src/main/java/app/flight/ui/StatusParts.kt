package app.flight.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gnss.LiveFlightState
import app.gnss.LocationSample

/** The chip a fix's source shows as (FlightUi.sourceTag), with the caveat its position carries. */
enum class SourceTag(private val caveat: String?, private val hidesWhenAccurate: Boolean) {
    GPS(null, false),
    DIY("own GNSS solve", true),
    COARSE("coarse solve", true),
    EST("estimated position", false),
    NET("network position", true),
    SEED("last known position", false);

    fun caveat(): String? = caveat

    /** True when a stated accuracy within 10 km makes the caveat unnecessary. */
    fun hidesCaveatWhenAccurate(): Boolean = hidesWhenAccurate
}

/** Runs a composable body handed a real Composer under the adapter the tree passes. */
private fun compose(composer: Any?, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}

/** The message banner's text (FlightUi.MessageBanner), padded inside its surface. */
class BannerText(private val kind: Int, private val message: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Text(message, Modifier.padding(horizontal = 14.dp, vertical = 10.dp), style = MaterialTheme.typography.bodyMedium)
        }
        return Unit
    }
}

/** The status panel's body (FlightUi.StatusPanel): leading slot, the live card (route, FLOWN, REMAINING, ETA, DELAY), the position card, trailing slot. */
class StatusPanelContent(
    private val trailing: (Any?, Any?) -> Any?,
    private val state: LiveFlightState,
    private val sample: LocationSample?,
    private val previousSample: LocationSample?,
    private val label: AltitudeLabel?,
    private val leading: (Any?, Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as o0.p_2
        compose(c) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                leading.invoke(c, 0)
                FlightUi.LiveStateCard(state, androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1f), c, 0)
                FlightUi.StatusCard(state, sample, previousSample, label, androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1f), c, 0)
                trailing.invoke(c, 0)
            }
        }
        return Unit
    }
}

/** The chips of a fix (FlightUi.SourceChipRow): its source chip, then its estimate tag and caveat when it has them. */
class ChipRowContent(private val sample: LocationSample, private val kind: Int, private val tag: SourceTag) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as o0.p_2
        FlightUi.SourceChip(tag, c, 0)
        compose(c) {
            FlightUi.estimateTag(sample)?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
            FlightUi.sourceCaveat(sample)?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
        }
        return Unit
    }
}

/** A labelled value (FlightUi.LabeledValue): the title, the value, and the caption under it when there is one. */
class LabeledValueContent(
    private val value: String,
    private val caption: String?,
    private val alignment: A0.c_2,
    private val title: String,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            val horizontal = when (alignment.gravity() and android.view.Gravity.HORIZONTAL_GRAVITY_MASK) {
                android.view.Gravity.END, android.view.Gravity.RIGHT -> Alignment.End
                android.view.Gravity.CENTER_HORIZONTAL -> Alignment.CenterHorizontally
                else -> Alignment.Start
            }
            Column(horizontalAlignment = horizontal) {
                Text(title, style = MaterialTheme.typography.labelSmall)
                Text(value, style = MaterialTheme.typography.titleMedium)
                if (caption != null) Text(caption, style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }
}

/** The status panel's default slots: nothing. */
object StatusPanelDefaults {
    @JvmField val leadingSlot: (Any?, Any?) -> Any? = { _: Any?, _: Any? -> Unit }
    @JvmField val trailingSlot: (Any?, Any?) -> Any? = { _: Any?, _: Any? -> Unit }
}

/** Recomposes FlightUi.CardSurface with its arguments. */
class ModifierContentRestart(private val modifier: A0.r_2, private val content: w0.a_2, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        FlightUi.CardSurface(modifier, content, composer as o0.p_2, o0.d_2.X(changed or 1))
        return Unit
    }
}

/** Recomposes FlightUi.StatusPanel with its resolved arguments and the original defaults. */
class StatusPanelRestart(
    private val state: LiveFlightState,
    private val sample: LocationSample?,
    private val previousSample: LocationSample?,
    private val modifier: A0.r_2,
    private val label: AltitudeLabel?,
    private val leading: (Any?, Any?) -> Any?,
    private val trailing: (Any?, Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        FlightUi.StatusPanel(state, sample, previousSample, modifier, label, leading, trailing, composer as o0.p_2, o0.d_2.X(changed or 1), defaults)
        return Unit
    }
}

/** Recomposes FlightUi.StatusCard with its arguments. */
class StatusCardRestart(
    private val state: LiveFlightState,
    private val sample: LocationSample?,
    private val previousSample: LocationSample?,
    private val label: AltitudeLabel?,
    private val modifier: A0.r_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        FlightUi.StatusCard(state, sample, previousSample, label, modifier, composer as o0.p_2, o0.d_2.X(changed or 1))
        return Unit
    }
}
