@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.leona.landblink

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.V_2
import app.container.AppContainer
import app.boardingpass.StateFlows
import app.gnss.FlightPhase
import app.sensor.ActivityContinuation
import app.sensor.MainActions
import app.sensor.MainScreenContent
import app.sensor.PermissionResultHandler
import app.sensor.ReadUriCoroutine
import app.sensor.SwitchingCollector
import d.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure

/**
 * The start: the onboarding gate (welcome, then location), the permission requests that follow a
 * grant, a boarding pass opened into the app, and the takeoff watch that starts the recorder.
 */
@Suppress("UNCHECKED_CAST")
class MainActivity : ComponentActivity() {
    /** null while the onboarding flag loads, FALSE before "Get started", TRUE after it. */
    @JvmField val pendingState: MutableState<Boolean?> = mutableStateOf(null)

    @JvmField val locationGrantedState: MutableState<Boolean> = mutableStateOf(false)

    /** Asks for fine and coarse location together. */
    @JvmField val settingsLauncher: f_2 =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultHandler(this, 1) as ActivityResultCallback<Map<String, Boolean>>) as f_2

    /** Asks for the notification permission. */
    @JvmField val permissionLauncher: f_2 =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultHandler(this, 0) as ActivityResultCallback<Boolean>) as f_2

    private val container = lazy { (MainActions(this, 0).c() as app.container.AppContainerFactory).create() }

    fun getAppContainer(): AppContainer = container.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationGrantedState.value = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        pendingState.value = getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_STARTED, false)
        // MainScreenContent id 1: the root host, the flight formatter's local, then the gate.
        val root = MainScreenContent(this, 1)
        setContent { root.k(o0.p_2.of(currentComposer), 0) }
        watchTakeoff()
        // A launch with location already held starts the engine and syncs, as a grant does.
        if (locationGrantedState.value) {
            refreshData()
            getAppContainer().autoSyncState.value.launchSync()
        }
        if (savedInstanceState == null) handlePassIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handlePassIntent(intent)
    }

    /** A .pkpass opened or shared into the app is read, then shown on the import screen. */
    private fun handlePassIntent(intent: Intent?) {
        val uri: Uri = intent?.data ?: intent?.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java) ?: return
        if (intent?.action != Intent.ACTION_VIEW && intent?.action != Intent.ACTION_SEND) return
        // The outcome is parked for the shell, which opens the import route for it.
        @Suppress("UNCHECKED_CAST")
        val read = ReadUriCoroutine(this, uri, null) as suspend CoroutineScope.() -> Any?
        V_2.h(this).launch { StateFlows.emptyState.value = read() }
    }

    private var takeoffWatch: Job? = null

    /** Starts the recorder when the live flight goes from not flying to flying; one watch at a time. */
    private fun watchTakeoff() {
        if (takeoffWatch?.isActive == true) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val previous = Ref.ObjectRef<FlightPhase?>()
        @Suppress("UNCHECKED_CAST")
        val collector = SwitchingCollector(previous, 0, this) as FlowCollector<Any?>
        takeoffWatch = V_2.h(this).launch {
            getAppContainer().flight().state().map { it.phase }.distinctUntilChanged().collect(collector)
        }
    }

    /**
     * Fine location granted. Reads [locationGrantedState] first, so the gate that asks is composed
     * again when a permission result or a resume changes it.
     */
    fun hasLocationPermission(): Boolean {
        locationGrantedState.value
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    override fun onResume() {
        super.onResume()
        // A grant or revoke made in the system settings while the app was away.
        locationGrantedState.value = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /** Leaves the welcome screen for good. */
    fun onGetStarted() {
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_STARTED, true).apply()
        pendingState.value = true
    }

    /** After location is granted: the location engine starts on the new permission. */
    fun refreshData() {
        (application as LandblinkApp).components().locationEngine().start()
    }

    fun requestBatteryOptimizationExemption() {
        val power = getSystemService(android.os.PowerManager::class.java)
        if (power != null && power.isIgnoringBatteryOptimizations(packageName)) return
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.fromParts("package", packageName, null))
        runCatching { startActivity(intent) }
    }

    /** Re-reads the location grant and starts the takeoff watch once location is allowed. */
    suspend fun refreshFlightState() {
        val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        locationGrantedState.value = granted
        if (granted) watchTakeoff()
    }

    companion object {
        /** Read by the first commit's callers into an unused local; carries no state. */
        @JvmField var DEFAULT_INDEX: Int = 0

        private const val PREFS = "onboarding"
        private const val KEY_STARTED = "started"

        /** The continuation-passing form of [refreshFlightState], resumed through [ActivityContinuation]. */
        @JvmStatic
        fun refreshFlightState(activity: MainActivity, continuation: J4.c_2): Any? {
            val state = continuation as? ActivityContinuation
            if (state != null && state.label and Int.MIN_VALUE != 0) {
                state.label -= Int.MIN_VALUE
                state.result.throwOnFailure()
                return Unit
            }
            val own = state ?: ActivityContinuation(activity, continuation)
            own.activity = activity
            own.label = 1
            @Suppress("UNCHECKED_CAST")
            return (activity::refreshFlightState as (Continuation<Unit>) -> Any?)(own as Continuation<Unit>)
        }
    }
}
