/*
 * Combines the config flow with the recorder's active flow through TrackingStateTransform and
 * drops consecutive equal results. It passes what remains to a SwitchingCollector that holds a new
 * BooleanRef, and suspends until the combined flow ends.
 */
package app.di

import app.sensor.SwitchingCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun CoroutineScope.startFlowStarter(owner: AppComponents) {
        val ref = kotlin.jvm.internal.Ref.BooleanRef()
        val config = owner.config
        val active = owner.recorder().isActive()
        val combined = combine(config, active, TrackingStateTransform()).distinctUntilChanged()
        combined.collect(SwitchingCollector(ref, 1, owner))
}
