/*
 * Tests reading one position from the LocationManager's last-known locations and ranking candidate
 * samples. The first test puts GPS and network locations into Robolectric's shadow manager and
 * runs FixQuery on the IO dispatcher; the newest one must win. The second test sorts samples with
 * comparators built from KeySelector and TimeSelector. Fresh samples are ranked by source, and
 * stale ones by age and then accuracy.
 */
package gnss

import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.gnss.LocationSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The location engine's one-shot fix read from the platform's last-known fixes. */
@RunWith(RobolectricTestRunner::class)
class LastKnownFixTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Every location built here has a 12 m accuracy, so in the first test only time and provider
     * set them apart.
     */
    private fun fix(provider: String, time: Long, lat: Double, lon: Double) =
        Location(provider).apply {
            this.time = time
            latitude = lat
            longitude = lon
            accuracy = 12f
        }

    @Test
    fun newestFixOfAnyProviderWins() = runBlocking {
        val source = BestFixSerializer(manager)
        // With nothing stored in the manager, there is nothing to return.
        assertNull(source.lastKnown())
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 1_000L, 51.47, -0.45))
        // The network location is one second newer than the GPS one (2000 against 1000 ms), so it
        // wins despite its source.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 2_000L, 51.50, -0.12))
        // FixQuery is cast to a suspend block so withContext can run it on the IO dispatcher; the
        // result is the chosen sample or null.
        @Suppress("UNCHECKED_CAST")
        val query = FixQuery(source, null) as suspend CoroutineScope.() -> app.gnss.LocationSample?
        val sample = withContext(Dispatchers.IO, query)!!
        assertEquals(2_000L, sample.timeMillis)
        assertEquals(LocationSource.NETWORK, sample.source)
        assertEquals(12f, sample.accuracyM!!, 0f)
        // Accuracy carries over from the Location; altitude stays null because none was set.
        assertNull(sample.altitudeM)
    }

    @Test
    fun bestFixRanksFreshBySourceAndStaleByAge() {
        val gps = fix(LocationManager.GPS_PROVIDER, 1_000L, 0.0, 0.0).toSample(LocationSource.GPS)
        val network = fix(LocationManager.NETWORK_PROVIDER, 5_000L, 0.0, 0.0).toSample(LocationSource.NETWORK)
        // rough shares network's 5000 ms time but has a 500 m radius against network's 12 m, so
        // among stale samples it loses that tie, while gps loses on age at 1000 ms.
        val rough = app.gnss.LocationSample(5_000L, 0.0, 0.0, null, null, null, 500f, false, LocationSource.NETWORK)
        // Fresh samples: GPS before network, however old.
        assertEquals(gps, listOf(network, gps).maxWithOrNull(compareBy(callbacks.KeySelector(5), TimeSelector(6_000L, 0))))
        // Stale samples: the newest first, then the smaller accuracy radius.
        assertEquals(network, listOf(gps, rough, network).maxWithOrNull(compareBy(TimeSelector(60_000L, 1), callbacks.KeySelector(6))))
    }
}
