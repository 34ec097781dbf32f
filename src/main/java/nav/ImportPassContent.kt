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
import app.boardingpass.ClearPendingCoroutine
import app.boardingpass.PrefillReportContent
import app.boardingpass.PrefilledResult
import app.boardingpass.StateFlows
import app.satellite.SatelliteComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The importpass route: takes over the boarding pass parked in StateFlows.emptyState
 * (ClearPendingCoroutine) and shows what it filled in (PrefillReportContent), under a top bar
 * with the way back.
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
                    if (outcome is PrefilledResult) {
                        val card = PrefillReportContent(outcome.report, outcome.report.filled, outcome.report.flightNumberFilled)
                        (w0.a_2(-1520351470, card, true) as @Composable () -> Unit)()
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
