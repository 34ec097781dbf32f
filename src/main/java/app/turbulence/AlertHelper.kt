package app.turbulence

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.leona.landblink.MainActivity
import com.leona.landblink.R
import kotlin.math.roundToInt
import turbulence.TurbSegment

/**
 * Builds + posts the turbulence-alert notification. The channel is created once at first post
 * ([createChannel] short-circuits after init). Tap → reopen [MainActivity]. The channel uses
 * IMPORTANCE_HIGH, so alerts show as a heads-up banner.
 *
 * The little bit of state (the channel-init flag, the last-notified-km suppression watermark)
 * lives here.
 */
internal class AlertHelper(context: Context) {
    private val context: Context = context.applicationContext
    private var channelCreated = false
    private var lastNotifiedKm: Double? = null

    /** Creates the turbulence-alert notification channel once. */
    fun createChannel() {
        if (channelCreated) return
        val channel = NotificationChannel(
            /* id = */ "landblink.turbulence",
            /* name = */ "Turbulence alerts",
            /* importance = */ NotificationManager.IMPORTANCE_HIGH,
        ).apply { description = "A heads-up when moderate-or-worse turbulence is estimated soon"; setShowBadge(false) }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(channel)
        channelCreated = true
    }

    /**
     * Surface a "Turbulence ahead" notification for a route point moderate-or-worse, with the
     * estimated minutes until it. A segment no further along than the last alerted position plus
     * max(30, 1.5 × [lookaheadKm]) (or 30 when [lookaheadKm] is not a positive finite number) only
     * advances that position and is not alerted again. Otherwise an alert is posted only when the
     * segment is 0 to 10 minutes ahead. A missing or lighter segment resets the position.
     */
    fun notifyTurbulence(seg: TurbSegment?, lookaheadKm: Double) {
        // Below band level 2 clears the watermark, so the next moderate-or-worse segment can alert
        // at once.
        if (seg == null || TurbulenceStyles.bandLevel(seg.turbCat) < 2) {
            lastNotifiedKm = null
            return
        }
        val last = lastNotifiedKm
        val segAlongKm = seg.alongKm
        // The window is max(30, 1.5 × lookahead): lookahead 40 gives 60 km, so with last at 100 a
        // segment up to 160 km only moves the watermark. Lookahead 10 gives 30 km, and NaN,
        // infinite or non-positive values also give 30.
        if (last != null && segAlongKm <= last + (maxOf(30.0, 1.5 * lookaheadKm).takeIf { !lookaheadKm.isInfinite() && !lookaheadKm.isNaN() && lookaheadKm > 0 } ?: 30.0)) {
            // maxOf keeps the watermark from moving backward when a nearer segment is reported.
            lastNotifiedKm = maxOf(last, segAlongKm)
            return
        } else {
            val minutes = seg.minutesAhead
            // A segment outside 0–10 minutes leaves the watermark unchanged, so it can still alert
            // once it comes within range.
            if (minutes < 0.0 || minutes > 10.0) return
            // Set before the permission check, so a denied alert still suppresses repeats for the
            // same stretch.
            lastNotifiedKm = segAlongKm
        }
        val band = TurbulenceStyles.describeBand(seg.turbCat)
        // Below API 33 no runtime notification permission exists.
        val granted = Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        if (!granted) return   // can't notify without permission
        createChannel()
        val launch = PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */ 0,
            /* intent = */ Intent(context, MainActivity::class.java),
            /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val note = NotificationCompat.Builder(context, "landblink.turbulence")
            .setSmallIcon(R.drawable.att_directions_plane_24px)
            .setContentTitle("Turbulence ahead")
            .setContentText("$band in ~${seg.minutesAhead.coerceAtLeast(1)} min")
            .setContentIntent(launch)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_STATUS)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
        // Failures while posting are ignored.
        runCatching {
            // A fixed id makes each alert replace the previous one instead of stacking.
            NotificationManagerCompat.from(context).notify(
                /* id = */ NotificationConstants.NOTIFICATION_ID,
                /* notification = */ note
            )
        }
    }
}
