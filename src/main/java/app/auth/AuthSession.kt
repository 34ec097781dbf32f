package app.auth

import android.content.Context
import app.backend.InstallIdProvider

/** The backend session of this install, on the app's context. */
class AuthSession(private val context: Context) {
    /** This install's id, made on first use and kept (InstallIdProvider). */
    fun deviceId(): String = InstallIdProvider(context).id()
}
