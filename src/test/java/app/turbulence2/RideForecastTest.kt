/*
 * Feeds a hand-written route weather bundle into RouteForecaster: three points 500 km apart, due
 * east along 50°N, with two hourly steps and two levels. It checks what reaches the user: the
 * turbulence strip and header from buildForecast, the wind text that AlertCollector publishes from
 * the location engine's fix, and the turbulence-ahead notification that the recorder's sampler
 * posts only while the alerts preference is on. The bundle is decoded with BackendJson and
 * RouteWeatherBundleSerializer, so the JSON below must keep the shape that serializer reads.
 */
package app.turbulence2

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import app.core.FlightViewModel
import app.recorder.GpsSampler
import app.turbulence.TurbulenceRepository
import com.leona.landblink.LandblinkApp
import com.leona.landblink.recorder.RecorderService
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.autosync.SyncInput
import app.backend.BackendJson
import app.backend.RouteWeatherBundle
import app.backend.RouteWeatherBundleSerializer
import app.gnss.FlightPhase
import app.gnss.LocationSample
import app.gnss.LocationSource
import app.turbulence.SyncStatus
import app.turbulence.TurbBand
import app.turbulence.TurbCaption
import app.turbulence.TurbulenceUiState
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.runtime.mutableStateOf
import app.turbulence.AlertCollector
import app.turbulence.WindsUi
import gnss.LocationEngine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.time.temporal.ChronoUnit
import turbulence.RouteForecaster
import turbulence.TurbulenceCategory

@RunWith(RobolectricTestRunner::class)
class RideForecastTest {
    /**
     * One grid cell holds a 60 kt wind from 270°, the west, at −50 °C; each call sets only the
     * turbulence index and category.
     */
    private fun cell(cat: String, index: Double) = """{"windKt":60,"windDirDeg":270,"tempC":-50.0,"turbIndex":$index,"turbCat":"$cat"}"""

    // Three route points on one column, two hourly steps, two levels (10363 m and 9164 m).
    private fun point(high: String, index: Double) = "[[[${cell(high, index)},${cell("NONE", 0.0)}],[${cell(high, index)},${cell("NONE", 0.0)}]]]"

    /**
     * By default the three points carry NONE, MOD and LIGHT on the upper level, with NONE on the
     * lower level at each; callers pass their own cells string to change the points. The window
     * spans one hour from start at hourly steps.
     */
    private fun bundle(start: Instant, cells: String = "${point("NONE", 0.1)},${point("MOD", 0.5)},${point("LIGHT", 0.3)}"): RouteWeatherBundle = BackendJson.decode(
        """{"generatedIso":"2026-03-01T06:00:00Z","model":"test",
        "route":{"originLat":50.0,"originLon":0.0,"destLat":50.0,"destLon":14.0,"greatCircleKm":1000.0},
        "window":{"startIso":"$start","endIso":"${start.plusSeconds(3600)}","hourStepH":1},
        "levelsHpa":[250,300],"levelAltM":[10363.0,9164.0],
        "grid":{"alongKm":500.0,"lateralOffsetsKm":[0.0],"centreline":[
          {"lat":50.0,"lon":0.0,"alongKm":0.0,"bearingDeg":90.0},
          {"lat":50.0,"lon":7.0,"alongKm":500.0,"bearingDeg":90.0},
          {"lat":50.0,"lon":14.0,"alongKm":1000.0,"bearingDeg":90.0}]},
        "cells":[$cells],"notes":""}""",
        RouteWeatherBundleSerializer.INSTANCE,
    ) as RouteWeatherBundle

    /**
     * Tests that pass start.toEpochMilli() as now sit exactly at the window's first step.
     */
    private val start = Instant.parse("2026-03-01T09:00:00Z")
    private val bundle = bundle(start)

    private fun fix(speedMps: Float) =
        LocationSample(0L, 50.0, 0.0, 10000.0, speedMps, 90f, 5f, false, LocationSource.GPS)

    @Test
    fun theStripAheadShowsTheModeratePatch() {
        val now = start.toEpochMilli()
        // A 250 m/s fix in CRUISE with a forecaster is the flying case; the other tests remove the
        // route or change the phase to reach the other states.
        val state = buildForecast(SyncInput(RouteForecaster(bundle), fix(250f), FlightPhase.CRUISE), now)

        // 500 km at 250 m/s is 33 min ahead, 1000 km is 67 min.
        assertEquals(SyncStatus.READY, state.status)
        // The header names the first rough point ahead, the MOD point at 500 km, 33 min away;
        // headerLevel 2 matches the moderate category.
        assertEquals("Moderate turbulence likely in ~33 min", state.header)
        assertEquals(2, state.headerLevel)
        val bands = state.bands as List<*>
        assertEquals(2, bands.size)
        val first = bands[0] as TurbBand
        // The moderate band starts at the MOD point, 33 min ahead, and ends at the LIGHT point, 67
        // min ahead.
        assertEquals(33.0, first.startMinutes, 0.0)
        assertEquals(67.0, first.endMinutes, 0.0)
        assertEquals(2, first.level)
        assertEquals(90.0, (bands[1] as TurbBand).endMinutes, 0.0)
        // bandLabels holds a single caption, for the level-2 band, even though the strip has two
        // bands.
        assertEquals(listOf(TurbCaption(2, "Moderate turbulence")), state.bandLabels)
        assertEquals(TurbulenceCategory.MODERATE, state.nextRoughPatch!!.turbCat)
    }

    @Test
    fun aRoutePointWithoutGridColumnsIsLeftOut() {
        // The middle point has an empty column list and is dropped, so the next rough patch is the
        // MOD point at 1000 km: 1 000 000 m / 250 m/s = 4000 s ≈ 67 min.
        val gap = bundle(start, "${point("NONE", 0.1)},[],${point("MOD", 0.5)}")
        val state = buildForecast(SyncInput(RouteForecaster(gap), fix(250f), FlightPhase.CRUISE), start.toEpochMilli())
        assertEquals("Moderate turbulence likely in ~67 min", state.header)
    }

    @Test
    fun withoutARouteOrOnTheGroundThereIsNoStrip() {
        val now = start.toEpochMilli()
        // With no forecaster the state is notSynced whatever the fix; with a forecaster, a 10 m/s
        // fix in TAXI gives preflight.
        assertEquals(TurbulenceUiState.notSynced, buildForecast(SyncInput(null, fix(250f), FlightPhase.CRUISE), now))
        assertEquals(TurbulenceUiState.preflight, buildForecast(SyncInput(RouteForecaster(bundle), fix(10f), FlightPhase.TAXI), now))
    }

    @Test
    fun theAlertsPollPublishesTheWindAtTheEnginesFix() {
        val engine = LocationEngine(RuntimeEnvironment.getApplication())
        // The engine is seeded with the same eastbound 250 m/s fix at the route origin.
        engine.seedState.value = fix(250f)
        val state = mutableStateOf<WindsUi?>(null)
        // Truncating to the hour puts the current time inside the bundle's one-hour window.
        val collector = AlertCollector(RouteForecaster(bundle(Instant.now().truncatedTo(ChronoUnit.HOURS))), state)
        runBlocking {
            // The collector runs in a child job; the loop waits up to 5 s, in 10 ms steps, for its
            // first published value, then cancels the job, since runBlocking waits for its
            // children before returning.
            val job = launch { collector.collect(engine) }
            withTimeout(5_000) { while (state.value == null) delay(10) }
            job.cancel()
        }
        // A 60 kt wind from the west on an eastbound track.
        assertEquals("60 kt tailwind", state.value!!.text)
    }

    @Test
    fun theRecordersCheckAlertsTurbulenceAheadOnlyWithAlertsOn() {
        val context = RuntimeEnvironment.getApplication()
        // POST_NOTIFICATIONS is granted on the application shadow, so the alerts preference is the
        // only thing this test varies.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val components = (context as LandblinkApp).components()
        // About 71 km before the moderate point at 250 m/s: 5 min ahead.
        val at = LocationSample(0L, 50.0, 6.0, 10000.0, 250f, 90f, 5f, false, LocationSource.GPS)
        // lazyOf wraps the already-built input flow in a Lazy for the view model's constructor.
        val input = MutableStateFlow(SyncInput(RouteForecaster(bundle(Instant.now().truncatedTo(ChronoUnit.HOURS))), at, FlightPhase.CRUISE))
        val service = Robolectric.buildService(RecorderService::class.java).create()
        val alerts = TurbulenceRepository.INSTANCE.getSecondaryStore(context).prefs
        // Alerts are switched off before sampling starts, so the first looper idle must post
        // nothing.
        alerts.edit().putBoolean("enabled", false).apply()
        val model = FlightViewModel(components.recordingController(), components.locationEngine(), lazyOf(input))
        // The sampler is launched on Dispatchers.Main, which Robolectric drives through the main
        // looper, so it makes progress only while the test idles that looper.
        val check = CoroutineScope(Dispatchers.Main).launch { GpsSampler(service.get(), model).sample(this) }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.allNotifications.isEmpty())

        alerts.edit().putBoolean("enabled", true).apply()
        // With alerts on, the looper is advanced by 10 s of scheduler time; single() then requires
        // exactly one notification to have been posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val alert = notifications.allNotifications.single()
        assertEquals("Turbulence ahead", alert.extras.getString(Notification.EXTRA_TITLE))
        // 71 000 m / 250 m/s ≈ 284 s, which shows as ~5 min in the text.
        assertEquals("Moderate turbulence in ~5 min", alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The sampling job is cancelled before the service is destroyed.
        check.cancel()
        service.destroy()
    }
}
