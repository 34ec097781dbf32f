package app.ins

import app.concurrent.TaskRunner
import app.gnss.FusedState
import app.gnss.LocationSample
import app.gnss.LocationSource
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The INS filter fed with GNSS fixes (FixTask) and published as a fused state (TaskRunner kind 12). */
@RunWith(RobolectricTestRunner::class)
class InsFixTest {
    private val listener = InsSensorListener(RuntimeEnvironment.getApplication(), MutableStateFlow<LocationSample?>(null))

    private fun fix(time: Long, lat: Double, deadReckoned: Boolean = false) =
        LocationSample(time, lat, 8.0, 500.0, 0f, 0f, 5f, deadReckoned, LocationSource.GPS)

    private fun published(): FusedState {
        TaskRunner(12, listener).run()
        return listener.outputFlow.value as FusedState
    }

    @Test
    fun fixesStartTheFilterAndPullItHalfwayToANewFix() {
        FixTask(listener, fix(1_000L, 47.0), 1_000L).run()
        val start = published()
        assertEquals(47.0, start.lat, 1e-9)
        assertEquals(8.0, start.lon, 1e-9)
        assertEquals(500.0, start.altM, 1e-9)
        assertFalse(start.bridging)

        // A dead-reckoned sample is no measurement: the filter stays where it is.
        FixTask(listener, fix(1_500L, 47.01, deadReckoned = true), 1_500L).run()
        assertEquals(47.0, published().lat, 1e-9)

        // A fix 40 m further north with the same accuracy as the first: the estimate moves about
        // halfway, a little more because the position uncertainty grew over the second between.
        FixTask(listener, fix(2_000L, 47.0 + 40.0 / 111_195.0), 2_000L).run()
        val northMetres = (published().lat - 47.0) * 111_195.0
        assertTrue("moved $northMetres m", northMetres > 20.0 && northMetres < 30.0)
    }
}
