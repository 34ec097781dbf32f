package app.turbulence

/** The turbulence alert's notification id: one fixed id, so a new alert replaces the last (the recorder's is 41). */
object NotificationConstants {
    const val NOTIFICATION_ID = 42
}
