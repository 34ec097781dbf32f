package app.backend

import android.content.Context
import java.util.UUID

/**
 * This install's id, which authorises its backend calls. It is made on first use and kept in the
 * app's preferences; [reset] replaces it, so later calls no longer link to earlier ones.
 */
class InstallIdProvider(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("landblink.backend", Context.MODE_PRIVATE)

    @Synchronized
    fun id(): String = prefs.getString(KEY_INSTALL_ID, null) ?: newId()

    @Synchronized
    fun reset() {
        newId()
    }

    private fun newId(): String {
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_INSTALL_ID, id).commit()
        return id
    }

    private companion object {
        const val KEY_INSTALL_ID = "install_id"
    }
}
