// Stand-in for the Kotlin names of Compose UI's platform locals: LocalContext (the local AndroidCompositionLocals_androidKt.LocalContext, typed) and LocalInspectionMode (false: this is no preview).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> =
    AndroidCompositionLocals_androidKt.LocalContext as ProvidableCompositionLocal<Context>

val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
