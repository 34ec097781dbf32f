/*
 * Stores the globe on/off choice by running SetGlobeEnabledAction in an edit of the repository's
 * DataStore.
 */
package app.boardingpass

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.satellite.GlobeRepository
import app.satellite.SetGlobeEnabledAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PreferenceSaver(
    private val repository: GlobeRepository,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * DataStore commits the edit atomically: if the block throws, nothing is written and the
     * exception reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (repository.dataStore as DataStore<Preferences>).edit(SetGlobeEnabledAction(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
