/*
 * Suspends while collecting the recorder's active flow, and clears the track points on every true
 * value.
 */
package app.di

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchFlow(owner: AppComponents) {
        val active = owner.recorder().isActive()
        active.collect(SwitchedAction(0, owner))
}
