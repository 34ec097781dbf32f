/*
 * Runs an orbit read, clears the syncing flag and bumps the counter, then shows either the
 * satellite count or the failure reason.
 */
package app.preflight

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.orbit.NmeaListener

/**
 * Syncs orbit data and reports how many satellites were synced or why the
 * sync failed.
 */
internal suspend fun orbitSync(
    orbitRepository: NmeaListener,
    snackbarHostState: SnackbarHostState,
    syncing: MutableState<Boolean>,
    syncCount: MutableState<Int>
) {
    val result = orbitRepository.readRun()
    syncing.value = false
    syncCount.value = syncCount.value + 1
    // getOrThrow cannot throw here because cause is null; a failure without a message shows the
    // exception's simple class name instead.
    result.exceptionOrNull().let { cause ->
        val msg = if (cause == null) {
            "Orbits synced: ${result.getOrThrow().availableSats} satellites"
        } else {
            "Orbit sync failed: ${cause.message ?: cause::class.java.simpleName}"
        }
        snackbarHostState.showSnackbar(msg)
    }
}
