package app.preflight

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.BatteryManager
import android.os.PowerManager
import android.os.StatFs
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import track.measure.SampleProvider

/**
 * The pre-flight screen's probe: reads what its rows check (precise location permission, device
 * location, the last ephemeris refresh, the orbit status, free storage, battery and the
 * battery-optimisation exemption) and publishes it in [probeState]. It runs again on each refresh.
 */
class StatusRefreshLambda(
    private val context: Context,
    private val orbitSource: SampleProvider?,
    private val probeState: MutableState<DeviceProbe?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen remembers: the three values and a completion it leaves null. */
    constructor(context: Context, orbitSource: SampleProvider?, probeState: MutableState<DeviceProbe?>, completion: Continuation<*>?) :
        this(context, orbitSource, probeState)

    override suspend fun invoke(scope: CoroutineScope) {
        probeState.value = withContext(Dispatchers.IO) { probe() }
    }

    private fun probe(): DeviceProbe {
        val precise = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val locationOn = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.isLocationEnabled ?: false
        // The time EphemerisRefresh stores when a refresh was accepted; none before the first.
        val setup = context.getSharedPreferences("landblink_setup", Context.MODE_PRIVATE)
        val ephemeris = if (setup.contains("last_ephemeris_refresh_millis")) setup.getLong("last_ephemeris_refresh_millis", 0L) else null
        val freeBytes = runCatching { StatFs(context.filesDir.path).availableBytes }.getOrNull()
        val battery = (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?)
            ?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)?.takeIf { it in 0..100 }
        val exempt = (context.getSystemService(Context.POWER_SERVICE) as PowerManager?)?.isIgnoringBatteryOptimizations(context.packageName)
        return DeviceProbe(precise, locationOn, ephemeris, orbitSource?.sampler, freeBytes, battery, exempt)
    }
}
