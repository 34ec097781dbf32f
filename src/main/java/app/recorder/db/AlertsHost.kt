package app.recorder.db

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The turbulence alerts card under the name the Cabin screen imports: [TurbulenceOutlookKt.AlertsHost]. */
@Composable
fun AlertsHost(modifier: Modifier) {
    TurbulenceOutlookKt.AlertsHost(modifier as A0.r_2, o0.p_2.of(currentComposer), 0)
}
