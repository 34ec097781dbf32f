/*
 * Returns the satellite repository, reusing the shared cachedSatelliteData once set, so only the
 * first call reads the app container.
 */
package app.satellite

import android.content.Context
import com.leona.landblink.LandblinkApp
import app.satellites.SatelliteRepository

internal class AppSettingsLoader(private val context: Context) {
    suspend fun invoke(): SatelliteRepository =
        cachedSatelliteData ?: run {
            // The cast throws ClassCastException unless the given context is the LandblinkApp
            // application object.
            val landblinkApp = context as LandblinkApp
            landblinkApp.appContainer()
                .satelliteRepository.value
                .also { cachedSatelliteData = it }
        }
}
