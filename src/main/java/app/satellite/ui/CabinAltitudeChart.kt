package app.satellite.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gnss.PressureSample

/** The Cabin screen's history chart under the name it calls: [AltitudeHistory.showSampleHistory] over the card's width. */
@Composable
fun CabinAltitudeChart(samples: List<PressureSample>) {
    AltitudeHistory.showSampleHistory(samples, Modifier.fillMaxWidth().height(200.dp) as A0.r_2, o0.p_2.of(currentComposer), 0)
}
