package app.satellite

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.di.ModuleAction
import app.gnss.ui.CounterDecrementer
import app.sensor.LocationPermissionContent
import com.leona.landblink.LandblinkApp

/**
 * The Nav Lab route (navlab) under the form the route builder calls (changed first, composer
 * passed in): the Nav Lab top bar (LocationPermissionContent kind 1: back, and the "Under the
 * hood" icon) over the lab's panels. While the screen is started it holds one count of the
 * components' UI counter (ModuleAction's lifecycle-start body, undone by CounterDecrementer), which
 * keeps the solver and the INS running.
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
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            modifier ?: Modifier,
            topBar = w0.a_2(-1196112745, LocationPermissionContent(onBack, onOpenHood, 1), true) as @Composable () -> Unit,
            content = { _: PaddingValues -> },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
