/*
 * Builds the cabin screen in Compose from a BarometerTracker: an altitude and pressure readout, a
 * history chart card and an alerts host. CabinScreen composes the readout only when the tracker
 * reports a pressure sensor, and otherwise composes a notice card. When no tracker is given, it is
 * taken from the application's container. The overloads that take a Composer wrap a composable
 * lambda and run it directly with the caller's composer and changed flags.
 */
package app.satellite.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.animation.AnimatedVisibility
import app.core2.collect
import app.recorder.db.AlertsHost
import barometer.BarometerTracker
import com.leona.landblink.LandblinkApp
import java.util.Locale
import kotlin.math.roundToLong

object CabinAltitudeScreens {
    /** Shows the current cabin altitude and pressure, followed by the altitude history card. */
    @Composable @JvmStatic fun CabinAltitudeReadout(tracker: BarometerTracker) {
        // Altitude and history stay as holders that are read through .value further down, while
        // the airborne flag is unwrapped at once.
        val altitude = collect(tracker.altitudeState); val history = collect(tracker.history)
        val airborne = collect(tracker.airborneState).value
        AnimatedVisibility(visible = airborne) { }
        Spacer(Modifier.height(24.dp))
        Text("CABIN ALTITUDE", style = MaterialTheme.typography.labelMedium.copy(letterSpacing = 2.sp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        // Example: 8000.4 ft is shown as "8,000 ft (2,439 m)", because 8000.4 × 0.3048 = 2438.52,
        // which rounds to 2,439. A null reading or a null cabinAltitudeFt shows the dashed
        // placeholder.
        Spacer(Modifier.height(4.dp))
        // Altitude is shown in feet and converted to metres (1 ft = 0.3048 m).
        Text(altitude.value?.cabinAltitudeFt?.let { "%,d ft (%,d m)".format(Locale.US, it.roundToLong(), (it * 0.3048).roundToLong()) } ?: "--,--- ft", style = MaterialTheme.typography.displayLarge, color = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.height(4.dp))
        // Locale.US keeps the decimal point a period whatever the device locale, so 752.44 is
        // shown as "752.4 hPa".
        Text(altitude.value?.hPa?.let { "%.1f hPa".format(Locale.US, it) } ?: "----.- hPa", style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // The hint appears only when the whole reading is null. A reading whose individual fields
        // are null shows only the placeholders.
        if (altitude.value == null) { Spacer(Modifier.height(8.dp)); Text("Waiting for the first pressure reading…", textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        Spacer(Modifier.height(28.dp))
        // The chart is composed even before the first reading, from whatever history currently
        // holds.
        Card(modifier = Modifier.fillMaxWidth()) { CabinAltitudeChart(history.value) }
    }

    /** Cabin screen; falls back to a notice card when the device has no pressure sensor. */
    @Composable fun CabinScreen(modifier: Modifier = Modifier,
                                tracker: BarometerTracker = (LocalContext.current.applicationContext as LandblinkApp).container().barometerTracker()) {
        // Safe-drawing insets are applied before the 16dp padding, so the padding is added inside
        // the inset area.
        Column(modifier = modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // Without a sensor the readout is never composed, so none of its tracker states are
            // collected.
            if (tracker.hasPressureSensor) CabinAltitudeReadout(tracker)
            else NoPressureSensorCard(Modifier.fillMaxWidth().padding(top = 24.dp))
            Spacer(Modifier.height(20.dp))
            // The alerts host is shown below both branches.
            AlertsHost(Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))
        }
    }

    /** [CabinScreen] in the form the Java callers use (composer passed in); a null modifier or tracker takes the default. */
    @JvmStatic fun CabinScreen(modifier: Modifier?, tracker: BarometerTracker?, composer: Composer, changed: Int) {
        // With a null tracker the default parameter resolves the tracker, which needs the
        // application context to be a LandblinkApp. Otherwise the cast throws ClassCastException.
        val body: @Composable () -> Unit = {
            if (tracker != null) CabinScreen(modifier ?: Modifier, tracker) else CabinScreen(modifier ?: Modifier)
        }
        // Invoking the lambda as a (Composer, Int) function hands the caller's composer and
        // changed flags straight to the body.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** [CabinScreen] with the app's tracker, in the form the merged lambdas rerun it (RecomposeLambda: modifier, composer, changed). */
    @JvmStatic fun CabinAltitudeScreen(modifier: Modifier?, composer: Composer, changed: Int) = CabinScreen(modifier, null, composer, changed)

    /** The app tracker's altitude history in a card, in the form RecomposeLambda reruns it. */
    @JvmStatic fun CabinAltitudeChart(modifier: Modifier?, composer: Composer, changed: Int) {
        // The tracker is looked up from LocalContext inside the lambda, so the lookup happens
        // during composition. A null modifier falls back to the plain Modifier.
        val body: @Composable () -> Unit = {
            val tracker = (LocalContext.current.applicationContext as LandblinkApp).container().barometerTracker()
            Card(modifier ?: Modifier) { CabinAltitudeChart(collect(tracker.history).value) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable fun TitleText(modifier: Modifier) { Surface(modifier, shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.secondaryContainer) { } }

    @Composable fun NoPressureSensorCard(modifier: Modifier) { Card(modifier) { } }
}
