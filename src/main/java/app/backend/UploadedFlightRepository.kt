package app.backend

import android.content.Context
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/**
 * Tracks which flights have been uploaded to the backend.
 *
 * Only the numeric flight ids are stored on-device, as a set of strings.
 */
class UploadedFlightRepository(context: Context) {

    companion object {
        @JvmField val uploadedIdsKey = stringSetPreferencesKey("uploaded_flight_ids")
    }

    private val store = context.applicationContext.uploadDataStore

    /** Whether this flight is recorded as uploaded to the backend. */
    suspend fun isFlightUploaded(flightId: Long): Boolean {
        // A failed read falls back to empty preferences, so the flight reports as not uploaded
        // instead of throwing.
        val ids = store.data.catch { emit(emptyPreferences()) }.first().get(uploadedIdsKey)
        // Ids are kept as decimal strings. A missing key means nothing has been uploaded yet.
        return ids.orEmpty().contains(flightId.toString())
    }
}
