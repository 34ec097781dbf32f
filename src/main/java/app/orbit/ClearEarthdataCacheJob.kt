package app.orbit

import android.util.AtomicFile
import androidx.datastore.preferences.core.edit
import app.auth.AuthSession
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Removes the cached Earthdata session file and then updates the stored preferences,
 * all while holding [OrbitStorage.mutex]. The file itself is deleted under
 * [AuthSession.lock].
 */
suspend fun OrbitStorage.clearEarthdataCache() = withContext(Dispatchers.IO) {
    // The mutex keeps the delete and the status reset together, with the file removed before the
    // status becomes unknown.
    OrbitStorage.mutex.withLock {
        val session = authSession
        synchronized(AuthSession.lock) { AtomicFile(File(session.directory, "earthdata")).delete() }
        dataStore.edit { it[Keys.AUTH_STATUS] = OrbitStorage.AUTH_STATUS_UNKNOWN }
    }
}
