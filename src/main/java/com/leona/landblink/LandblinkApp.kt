package com.leona.landblink

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.di.AppComponents
import app.flight.FlightStore
import app.flight.SeedFlightsAction
import app.turbulence.ActionLambda
import kotlinx.coroutines.launch

/** The application: holds the one [AppComponents] and runs the first-run work. */
open class LandblinkApp : Application() {
    @Suppress("UNCHECKED_CAST")
    private val componentsLazy = lazy(ActionLambda(1, this) as () -> AppComponents)

    val appContainer: AppComponents get() = componentsLazy.value

    val container: AppComponents get() = componentsLazy.value

    fun components(): AppComponents = componentsLazy.value

    fun getComponents(): AppComponents = componentsLazy.value

    fun appComponents(): AppComponents = componentsLazy.value

    fun container(): AppComponents = componentsLazy.value

    fun appContainer(): AppComponents = componentsLazy.value

    fun component(): AppComponents = componentsLazy.value

    override fun onCreate() {
        super.onCreate()
        val components = components()
        // First run: the saved flights are seeded from seed_flights.json once (SeedFlightsAction
        // keeps its own done flag).
        components.scope.launch {
            val store = FlightStore.flightsDataStore.a(this@LandblinkApp, FlightStore.dataStoreProperties[0])
            @Suppress("UNCHECKED_CAST")
            store.edit(SeedFlightsAction(components.flightRepository(), null) as suspend (MutablePreferences) -> Unit)
        }
        components.start()
    }

    companion object {
        /** Read by ActionLambda before it builds the components; carries no state. */
        @JvmField var marker: Int = 0
    }
}
