package nav

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import app.boardingpass.FlightEditorScreen
import app.boardingpass.ClearPendingCoroutine
import app.boardingpass.Outcome
import app.boardingpass.StateFlows
import app.gnss.SavedFlight
import app.nav.flight.EventHandler
import com.leona.landblink.LandblinkApp
import app.satellite.SatelliteComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The importpass route: takes over the wallet pass parked in StateFlows.emptyState
 * (ClearPendingCoroutine: its bytes, or why it could not be read) and shows it in the flight
 * editor, under a top bar with the way back: the editor reads the bytes (ConfigUploadJob) into the
 * form with the scan's report, or gives the form's sentence for a refusal; its Save adds the flight
 * to My Flights (EventHandler kind 3) and goes back.
 */
class ImportPassContent(
    private val scope: CoroutineScope,
    private val navController: h2.E_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(navScope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val parked = (StateFlows.emptyState as StateFlow<Any?>).collectAsState().value
            val pending = remember { mutableStateOf<Any?>(null) }
            pending.value = parked
            val result = remember { mutableStateOf<Any?>(null) }
            val open = remember { o0.d_2.L(true, structuralEqualityPolicy<Any?>()) }
            val context = LocalContext.current
            val components = remember(context) { (context.applicationContext as LandblinkApp).appComponents() }
            LaunchedEffect(parked) {
                @Suppress("UNCHECKED_CAST")
                (ClearPendingCoroutine(o0.W_2.of(pending), o0.W_2.of(result), null) as suspend CoroutineScope.() -> Unit)(this)
            }
            @Suppress("UNCHECKED_CAST")
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton({ navController.m() }, content = SatelliteComposables.backIconComposable as @Composable () -> Unit)
                        },
                    )
                },
            ) { padding: PaddingValues ->
                Column(Modifier.padding(padding)) {
                    val outcome = result.value
                    if (outcome is Outcome && open.value == true) {
                        val back = { navController.m(); Unit }
                        FlightEditorScreen(null, components.sessionContext(), back,
                            EventHandler(scope, back, components.flightRepository(), open) as (SavedFlight) -> Unit, outcome)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
