package app.autosync

import app.di.SwitchedAction
import app.turbulence.ValueMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Collects the phase engine's states, skipping repeats by the key from [SwitchedAction],
 * and hands each one to a [ValueMapper].
 */
internal suspend fun collectLocationWeather(
    scope: CoroutineScope,
    weatherSync: RouteSyncer,
) {
    // Returns only when the state flow completes or this coroutine is cancelled.
    weatherSync.phaseEngine.stateFlow
        .distinctUntilChangedBy(SwitchedAction(weatherSync))
        .collect(ValueMapper(scope, weatherSync))
}
