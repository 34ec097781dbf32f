package app.session

import android.content.Context

/** The airport repository under the name the boarding-pass screens and jobs hold it by; see [App]. */
open class CoroutineContext(context: Context) : App(context)
