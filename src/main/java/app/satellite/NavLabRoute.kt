package app.satellite

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.di.ModuleAction
import app.gnss.OrbitStatus
import app.gnss.ui.CounterDecrementer
import app.gnss.ui.ScreenScaffoldLambda
import app.sensor.LocationPermissionContent
import com.leona.landblink.LandblinkApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Nav Lab route (navlab) under the form the route builder calls (changed first, composer
 * passed in): the Nav Lab top bar (LocationPermissionContent kind 1: back, and the "Under the
 * hood" icon) over the lab's panels (ScreenScaffoldLambda: the positions, the DIY solver, the
 * satellites and the precise orbits). While the screen is started it holds one count of the
 * components' UI counter (ModuleAction's lifecycle-start body, undone by CounterDecrementer), which
 * keeps the solver and the INS running. The panels read the engine's GNSS fix, the solver's
 * solution, the INS state and the engine's network fix (the positions card), its raw epochs, the
 * orbit store's status, the engine's best fix as the reference and the satellites in view.
 */
fun mainScreen(changed: Int, modifier: Modifier?, onBack: () -> Unit, onOpenHood: () -> Unit, composer: Composer) {
    val body: @Composable () -> Unit = {
        val components = (LocalContext.current.applicationContext as LandblinkApp).appComponents()
        val owner = d2.i.a.current
        DisposableEffect(owner, components) {
            var held: CounterDecrementer? = null
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START && held == null) {
                    held = ModuleAction(components, 3).m(d2.g_2(owner.lifecycle)) as CounterDecrementer
                } else if (event == Lifecycle.Event.ON_STOP) {
                    held?.decrementCounter()
                    held = null
                }
            }
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
                held?.decrementCounter()
                held = null
            }
        }
        val engine = components.navSolver()
        val phoneFix = engine.gpsFlow.collectAsState()
        val solution = (components.solver.value as progress.NavProgress).solution.collectAsState()
        val fused = components.insSensor().outputFlow.collectAsState()
        val reference = engine.seedFlow.collectAsState()
        val epoch = engine.measurements.epochs.collectAsState()
        val network = engine.networkFlow.collectAsState()
        val orbits = remember { mutableStateOf<OrbitStatus?>(null) }
        LaunchedEffect(components) { orbits.value = withContext(Dispatchers.IO) { components.sampleProvider().sampler } }
        val status = components.gnssRepository.satelliteStatus.collectAsState()
        val satellites = remember { mutableStateListOf<app.gnss.SatelliteInfo>() }
        LaunchedEffect(status.value) {
            satellites.clear()
            status.value?.satellites?.let { satellites.addAll(it) }
        }
        val panels = ScreenScaffoldLambda(false, snapshots.StateList.of(satellites), o0.W_2.of(phoneFix), o0.W_2.of(solution), o0.W_2.of(fused),
            o0.W_2.of(network), o0.W_2.of(epoch), o0.W_2.of(orbits), o0.W_2.of(reference))
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            modifier ?: Modifier,
            topBar = w0.a_2(-1196112745, LocationPermissionContent(onBack, onOpenHood, 1), true) as @Composable () -> Unit,
            content = w0.a_2(-1329846394, panels, true) as @Composable (PaddingValues) -> Unit,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
