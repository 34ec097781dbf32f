package app.boardingpass

import androidx.datastore.preferences.core.edit
import app.satellite.GlobeRepository
import app.satellite.SetGlobeEnabledAction

internal class PreferenceSaver(
    private val repository: GlobeRepository,
    private val enabled: Boolean,
) {
    suspend fun save() {
        // DataStore applies this edit as one atomic read-modify-write.
        repository.dataStore.edit(SetGlobeEnabledAction(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
