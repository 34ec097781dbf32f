package app.satellite

import android.content.Context
import androidx.compose.runtime.MutableState
import app.satellites.SatelliteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SettingsEnsureLoader(
    private val state: MutableState<SatelliteRepository?>,
    private val context: Context,
) {
    suspend fun invoke() {
        // Loads only while the state is still null, so an existing repository is kept.
        if (state.value == null) {
            state.value =
                withContext(Dispatchers.IO) {
                    AppSettingsLoader(context).invoke()
                }
        }
    }
}
