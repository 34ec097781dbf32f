/*
 * Each test builds RecorderService through Robolectric's ServiceController with a START intent,
 * then runs create and one startCommand. It then checks the service's shadow, its class-level
 * state flows and its recorder. A flight is faked with recorder.setFlightDetected(true). Ending
 * then goes through the recorder, so the tests poll against a deadline rather than assume the stop
 * is synchronous.
 */
package com.leona.landblink.recorder

import android.app.Notification
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The recorder service: START posts notification 41, STOP and the two-hour watchdog end it, and its end closes an open flight. */
@RunWith(RobolectricTestRunner::class)
class RecorderServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds an explicit intent for RecorderService that carries only an action.
     */
    private fun intent(action: String) = Intent(context, RecorderService::class.java).setAction(action)

    @Test
    fun startPostsNotificationAndStopEndsTheService() {
        val controller = Robolectric.buildService(RecorderService::class.java, intent(RecorderService.ACTION_START))
        val service = controller.create().startCommand(0, 1).get()
        val shadow = shadowOf(service)
        assertEquals(41, shadow.lastForegroundNotificationId)
        assertEquals("Monitoring takeoff", shadow.lastForegroundNotification.extras.getString(Notification.EXTRA_TEXT))
        // running and recordingStatus are read on the class, not on the instance, so they can be
        // checked again after destroy.
        assertTrue(RecorderService.running.value)
        assertTrue(RecorderService.recordingStatus.value)

        // A flight in progress: the stop waits until the recorder has cleared it.
        service.recorder.setFlightDetected(true)
        controller.withIntent(intent(RecorderService.ACTION_STOP)).startCommand(0, 2)
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for at most 5 s, idling the main looper each round so work posted back from the
        // recorder runs.
        while (!shadow.isStoppedBySelf && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(shadow.isStoppedBySelf)
        assertTrue(shadow.isForegroundStopped)
        assertFalse(service.recorder.flightDetected.value)
        controller.destroy()
        assertFalse(RecorderService.running.value)
        assertFalse(RecorderService.recordingStatus.value)
    }

    @Test
    fun destroyingTheServiceClosesTheOpenFlight() {
        val controller = Robolectric.buildService(RecorderService::class.java, intent(RecorderService.ACTION_START))
        val service = controller.create().startCommand(0, 1).get()
        val closed = CountDownLatch(1)
        service.recorder.onStop = { closed.countDown() }
        service.recorder.setFlightDetected(true)
        // stopService: Android destroys the service without a STOP.
        controller.destroy()
        // onStop runs when the recorder closes the flight; the latch lets this thread wait up to 5
        // s for it.
        assertTrue(closed.await(5, TimeUnit.SECONDS))
        val deadline = System.currentTimeMillis() + 5_000
        // flightDetected may clear after onStop fires, so it gets its own 5 s poll.
        while (service.recorder.flightDetected.value && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertFalse(service.recorder.flightDetected.value)
    }

    @Test
    fun watchdogStopsMonitoringAfterTwoHoursWithoutFlight() {
        val controller = Robolectric.buildService(RecorderService::class.java, intent(RecorderService.ACTION_START))
        val service = controller.create().startCommand(0, 1).get()
        val prefs = context.getSharedPreferences("monitoring", 0)
        // 119 minutes is just under the two-hour watchdog, and 2 more make 121, past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(119))
        assertFalse(shadowOf(service).isStoppedBySelf)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The watchdog's stop also records paused as true in the monitoring preferences, opened
        // above with mode 0 (MODE_PRIVATE).
        assertTrue(prefs.getBoolean("paused", false))
        controller.destroy()
    }
}
