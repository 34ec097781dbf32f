package app.container

import com.leona.landblink.LandblinkApp
import com.leona.landblink.MainActivity

/** Builds the main activity's container over the application's components. */
class AppContainerFactory(private val activity: MainActivity) {
    fun create(): AppContainer = AppContainer((activity.application as LandblinkApp).components())
}
