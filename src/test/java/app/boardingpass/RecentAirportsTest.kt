package app.boardingpass

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The recent airports a saved flight leaves behind (DualSaveJob into RecentAirportsStore's DataStore file). */
@RunWith(RobolectricTestRunner::class)
class RecentAirportsTest {
    /** The stored idents, read off the store's file with its own parser. */
    private suspend fun RecentAirportsStore.idents(): List<*> {
        val preferences = store.m().first() as W1.b_2
        return RecentAirportsStore.parseIdents(this, preferences.c(RecentAirportsStore.recentKey) as String?)
    }

    @Test
    fun savedRoutesPutTheirAirportsFirstOnceEachAndAtMostEight() {
        val store = RecentAirportsStore(RuntimeEnvironment.getApplication())
        runBlocking {
            DualSaveJob(store, " lszh", "EGLL").run()
            // The first airport goes in before the second, so the second ends up in front.
            assertEquals(listOf("EGLL", "LSZH"), store.idents())
            // Saved again, an airport moves to the front instead of showing twice; a blank one is left out.
            DualSaveJob(store, "KSFO", "lszh ").run()
            DualSaveJob(store, "   ", "KJFK").run()
            assertEquals(listOf("KJFK", "LSZH", "KSFO", "EGLL"), store.idents())
            for (ident in listOf("EDDF", "LFPG", "EHAM", "OMDB", "RJTT")) DualSaveJob(store, ident, ident).run()
            assertEquals(listOf("RJTT", "OMDB", "EHAM", "LFPG", "EDDF", "KJFK", "LSZH", "KSFO"), store.idents())
        }
    }
}
