/*
 * Every 3 s builds the foreground notification text and reposts notification 41 only when that
 * text or the flight flag has changed. A non-null recorder status text wins. Otherwise a detected
 * flight gives a phase · altitude · ETA line, and no flight gives a countdown to the 2 h
 * monitoring limit. service.lastNotificationKey holds the last posted key across loops and stops
 * duplicate posts.
 */
package app.recorder

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import app.core.FlightViewModel
import app.gnss.FlightPhase
import app.util.formatAltitude
import app.util.isMeasured
import com.leona.landblink.recorder.RecorderService
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class NotificationUpdater(
    private val viewModel: FlightViewModel,
    private val service: RecorderService,
) {
    suspend fun update(s: CoroutineScope) {
        while (s.isActive) {
            val state = viewModel.phaseTracker().state().value
            val fix = viewModel.fixRepository().fix.value
            // Only a null notificationText() lets the phase line or the countdown be used.
            val text: String =
                service.recorder.status.value.notificationText()
                    ?: if (service.recorder.flightDetected.value) {
                        val phase = state.phase
                        val zone = ZoneId.systemDefault()
                        buildString {
                            append(
                                when (phase) {
                                    FlightPhase.UNKNOWN -> "Standby"
                                    FlightPhase.PREFLIGHT -> "Preflight"
                                    FlightPhase.TAXI -> "Taxi"
                                    FlightPhase.TAKEOFF_ROLL -> "Takeoff roll"
                                    FlightPhase.CLIMB -> "Climb"
                                    FlightPhase.CRUISE -> "Cruise"
                                    FlightPhase.DESCENT -> "Descent"
                                    FlightPhase.LANDED -> "Landed"
                                },
                            )
                            append(" · ")
                            // Marks altitudes that are estimated rather than measured.
                            val estimate =
                                if (fix?.altitude != null) {
                                    // fix is non-null here because its altitude was just checked;
                                    // dead reckoning is tested first, so a DR fix reads "DR EST"
                                    // even if it is also unmeasured.
                                    if (fix.deadReckoning || !isMeasured(fix)) {
                                        if (fix.deadReckoning) "DR EST" else "EST"
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            if (estimate != null) {
                                append(estimate)
                                append(' ')
                            }
                            append(formatAltitude(fix?.altitude))
                            val eta = state.etaMillis
                            if (eta != null) {
                                append(" · ETA ")
                                // etaMillis is read as epoch milliseconds and shown in the
                                // device's current time zone.
                                val time = Instant.ofEpochMilli(eta).atZone(zone)
                                append(NotificationFormat.etaFormatter.format(time))
                            }
                        }
                    } else {
                        val started = service.monitoringStartedAt
                        // Compared against SystemClock.elapsedRealtime(), so monitoringStartedAt
                        // must be on that clock; e.g. 30 min in, left is 5 400 000 ms and shows 90
                        // min, and past 2 h the negative value is clamped to 0.
                        val left =
                            7_200_000L - (SystemClock.elapsedRealtime() - started)
                        "Monitoring takeoff · expires in ${(left / 60_000).coerceAtLeast(0L)} min"
                    }
            // Putting the flag in the key forces a repost when detection flips, even if the text
            // is the same.
            val key = service.recorder.flightDetected.value.toString() + "|" + text
            if (key != service.lastNotificationKey) {
                service.lastNotificationKey = key
                val mgr =
                    service
                        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // On Android 13 and later, posting needs the POST_NOTIFICATIONS runtime
                // permission; without it this round posts nothing, though the key has already been
                // stored.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(
                        service,
                        Manifest.permission.POST_NOTIFICATIONS,
                    ) != PackageManager.PERMISSION_GRANTED
                ) {} else {
                    mgr.notify(41, service.buildNotification(text))
                }
            }
            delay(3_000L)
        }
    }
}
