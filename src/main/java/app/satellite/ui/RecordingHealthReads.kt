package app.satellite.ui

import app.gnss.RecordingHealth

/** The recording's health as the Flight tab's banner reads it: whether anything failed, and the message. */
fun RecordingHealth.hasIssue(): Boolean = hasAnyFailure()

val RecordingHealth.message: String get() = failureMessage()
