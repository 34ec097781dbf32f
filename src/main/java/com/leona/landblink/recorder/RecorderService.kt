package com.leona.landblink.recorder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import app.recorder.RecorderWatchdog
import app.recorder.ServiceRecorder
import app.recorder.ServiceStopper
import app.recorder.StopRecorderTask
import app.recorder.startHelpers
import com.leona.landblink.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The foreground service that watches for a takeoff and records the flight. START (or a plain
 * start) begins monitoring under notification 41; STOP ends the recording and the service; the
 * watchdog stops it after two hours without a flight.
 */
class RecorderService : Service() {
    val recorder = ServiceRecorder()

    /** When monitoring began, on the elapsed-realtime clock. */
    var monitoringStartedAt: Long = 0L
        private set

    /** The last notification posted (flight flag and text), so the same text is not posted again. */
    var lastNotificationKey: String? = null

    var wakeLock: PowerManager.WakeLock? = null

    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var monitorJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        createChannel()
        running.value = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            // A stop sent through startForegroundService must still enter the foreground first.
            startForeground(NOTIFICATION_ID, buildNotification("Stopping recording…"))
            serviceScope.launch { ServiceStopper(this@RecorderService).stop() }
            return START_NOT_STICKY
        }
        startForeground(NOTIFICATION_ID, buildNotification("Monitoring takeoff"))
        if (monitorJob?.isActive != true) {
            monitoringStartedAt = SystemClock.elapsedRealtime()
            recordingFlow.value = true
            monitorJob = serviceScope.launch {
                launch { RecorderWatchdog(this@RecorderService).watch(this) }
                startHelpers(this)
            }
        }
        return START_STICKY
    }

    /** Ends monitoring: leaves the foreground and stops the service. */
    fun stopMonitoring() {
        monitorJob?.cancel()
        monitorJob = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    fun buildNotification(text: String): Notification {
        // A tap opens the app at its launcher activity.
        val launch = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        val open = PendingIntent.getActivity(
            this,
            0,
            launch,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.att_directions_plane_24px)
            .setContentTitle("Landblink recorder")
            .setContentText(text)
            .setContentIntent(open)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    override fun onDestroy() {
        // However the service ends (stopService, STOP, the idle or landing stop), an open flight is
        // closed as STOP closes it, in the recorder's own scope.
        if (recorder.flightDetected.value) recorder.scope.launch(block = StopRecorderTask(recorder, null))
        monitorJob?.cancel()
        serviceScope.cancel()
        wakeLock?.takeIf { it.isHeld }?.release()
        wakeLock = null
        recordingFlow.value = false
        running.value = false
        super.onDestroy()
    }

    private fun createChannel() {
        val channel = NotificationChannel(CHANNEL_ID, "Flight recorder", NotificationManager.IMPORTANCE_LOW)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
    }

    companion object {
        const val ACTION_START = "com.example.landblink.action.START"
        const val ACTION_STOP = "com.example.landblink.action.STOP"
        const val NOTIFICATION_ID = 41
        private const val CHANNEL_ID = "landblink.recorder"

        /** True while the service monitors or records. */
        @JvmField
        val recordingFlow = MutableStateFlow(false)

        @JvmStatic
        val recordingStatus: StateFlow<Boolean> get() = recordingFlow

        /** True while the service exists. */
        @JvmStatic
        val running = MutableStateFlow(false)
    }
}
