/*
 * Calls each loader's invoke directly, passing runBlocking's scope, and then reads the Compose
 * state the loader filled, without composing any screen. A fake SampleProvider returns an orbit
 * state for GPS 5 alone, which gives each loader one satellite with an orbit and one without.
 * Several loaders also store into shared caches (cachedSatelliteData, SatelliteImage.bitmapCache,
 * LandPolygons.cachedLand), and the tests compare the state against those caches by identity.
 */
package app.satellite

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import app.gnss.Constellation
import app.gnss.LatLon
import app.gnss.OrbitStatus
import app.gnss.SatState
import app.satellites.SatelliteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import track.measure.SampleProvider

/** The satellite screens' loaders: the catalogue, the images, the land outlines, the map satellites and the sheet's sub-point. */
@RunWith(RobolectricTestRunner::class)
class SatelliteLoadersTest {
    /**
     * A getter, so every access returns the application of the Robolectric environment that is
     * current for the test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    // GPS 5 straight above 0° N 0° E, 20 200 km up.
    private val orbits = object : SampleProvider {
        // Null for every other satellite, which is how the loaders see a satellite with no orbit.
        // 6378137.0 is the WGS-84 equatorial radius in metres, so the first value lies 20,200 km
        // beyond it.
        override fun sampleAt(constellation: Constellation, id: Int, currentY: Long) =
            if (constellation == Constellation.GPS && id == 5) SatState(6378137.0 + 20_200_000.0, 0.0, 0.0, 0.0) else null
        override suspend fun readRun(): Result<Any?> = Result.success(null)
        override val sampler: OrbitStatus? get() = null
    }
    /**
     * gps5 has an orbit in the fake provider and glonass7 has none.
     */
    private val gps5 = app.gnss.SatelliteInfo(5, Constellation.GPS, 44f, 30f, 71f, true, true, true, null)
    private val glonass7 = app.gnss.SatelliteInfo(7, Constellation.GLONASS, 33f, 210f, 30f, true, true, true, null)

    @Test
    fun settingsLoaderFillsTheStateWithTheAppsCatalogueAndKeepsIt() = runBlocking {
        val state = mutableStateOf<SatelliteRepository?>(null)
        // After invoke returns, the state must hold a repository, and it must be the same object
        // that is kept in cachedSatelliteData.
        SettingsEnsureLoader(state, context, null).invoke(this)
        assertNotNull(state.value)
        assertSame(state.value, cachedSatelliteData)
    }

    @Test
    fun imageLoaderTakesACachedBitmapAndGivesNullForAMissingAsset() = runBlocking {
        // Puts a bitmap into the cache under an asset path, so the loader can answer without
        // reading assets. The bitmap's pixels are irrelevant: only its identity is checked.
        val cached = H0.f_2(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        SatelliteImage.bitmapCache["satellites/cached.png"] = cached
        val state = mutableStateOf<H0.f_2?>(null)
        TypefaceLoader("satellites/cached.png", context, state, null).invoke(this)
        assertSame(cached, state.value)
        // A path with no asset and no cache entry sets the state to null, replacing the image left
        // there by the previous call.
        TypefaceLoader("satellites/missing.png", context, state, null).invoke(this)
        assertNull(state.value)
    }

    @Test
    fun landCollectorReadsTheBundledOutlinesOnce() = runBlocking {
        // Clears the shared land cache so the collector has to read the bundled outlines. The
        // identity check afterwards shows that it stored what it read.
        LandPolygons.cachedLand = null
        val state = mutableStateOf<List<DoubleArray>?>(null)
        val scope = this
        // Forms a ProduceStateScope by delegating state to the MutableState and coroutine work to
        // runBlocking's scope. awaitDispose throws, so the test fails if the collector waits for
        // disposal instead of returning.
        val producer = object : ProduceStateScope<List<DoubleArray>?>, androidx.compose.runtime.MutableState<List<DoubleArray>?> by state, CoroutineScope by scope {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = throw IllegalStateException()
        }
        PreferenceCollector(context, null).invoke(producer)
        assertNotNull(state.value)
        assertSame(state.value, LandPolygons.cachedLand)
    }

    @Test
    fun mapLoadersPlaceTheSatellitesWithOrbitsBelowThem() = runBlocking {
        val state = mutableStateOf<List<ResolvedSat>>(emptyList())
        // Only gps5 resolves: latitude 0 and longitude 0, and an altitude of 6378137 m +
        // 20,200,000 m minus the Earth's radius, which is 20,200 km within 1 km. glonass7 gets no
        // sample, so it is dropped.
        ItemListLoader(orbits, listOf(gps5, glonass7), state).invoke(this)
        assertEquals(1, state.value.size)
        val sat = state.value[0]
        assertSame(gps5, sat.sat)
        assertEquals(0.0, sat.subLat, 1e-6)
        assertEquals(0.0, sat.subLon, 1e-6)
        assertEquals(20_200.0, sat.altitudeKm, 1.0)
        // Given only glonass7, which has no orbit, the refresher replaces the list with an empty
        // one rather than keeping gps5.
        ItemRefresher(orbits, listOf(glonass7), state).invoke(this)
        assertEquals(0, state.value.size)
    }

    @Test
    fun sheetLoaderGivesTheSubPointAndTheRangeFromTheObserver() = runBlocking {
        val state = mutableStateOf<SubSatPoint?>(null)
        // The observer at 0° N 0° E stands directly under the satellite, so the range equals the
        // altitude, 20,200 km. A null observer gives a null sub-point.
        FilteredResultLoader(LatLon(0.0, 0.0), orbits, gps5, 0.0, state).invoke(this)
        assertEquals(20_200.0, state.value!!.rangeKm, 1.0)
        FilteredResultLoader(null, orbits, gps5, 0.0, state).invoke(this)
        assertNull(state.value)
    }
}
