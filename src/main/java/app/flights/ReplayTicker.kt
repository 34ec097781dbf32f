package app.flights

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The replay's ticker as ReplayComposables launches it: [fuelDrainer] up to the track's duration while playing. */
class FuelDrainer(
    private val threshold: Float,
    private val enabled: MutableState<Boolean>,
    private val fuel: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fuelDrainer(threshold, enabled, fuel)
}
