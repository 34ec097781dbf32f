package app.autosync

import app.turbulence.ValueMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Collects the phase engine's states, skipping repeats by the route key from [ValueMapper],
 * and hands each one to [RouteSyncer.onPhaseChanged].
 */
internal suspend fun collectLocationWeather(
    scope: CoroutineScope,
    weatherSync: RouteSyncer,
) {
    // Returns only when the state flow completes or this coroutine is cancelled.
    weatherSync.phaseEngine.stateFlow
        .distinctUntilChangedBy(ValueMapper(weatherSync))
        .collect { state -> weatherSync.onPhaseChanged(state) }
}
