/*
 * Resolves a value for fontState from name: null for no name, the SatelliteImage.bitmapCache entry
 * when present, otherwise BitmapLoader's result fetched on Dispatchers.IO.
 */
package app.satellite

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TypefaceLoader(
    private val name: String?,
    private val context: Context?,
    private val fontState: MutableState<H0.f_2?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form SatelliteImage remembers: the three values and a completion it leaves null. */
    constructor(name: String?, context: Context?, fontState: MutableState<H0.f_2?>, completion: Continuation<*>?) : this(name, context, fontState)

    override suspend fun invoke(scope: CoroutineScope) {
        val font = if (name != null) {
            // A non-null name needs a context: a null context throws NullPointerException here,
            // before the cache is checked.
            val ctx = context!!
            // The entry is cast to H0.f_2?, so an entry of another type throws ClassCastException.
            val cachedFont = SatelliteImage.bitmapCache[name] as H0.f_2?
            if (cachedFont != null) {
                cachedFont
            } else {
                withContext(
                    Dispatchers.IO,
                    BitmapLoader(ctx, name, null) as suspend CoroutineScope.() -> H0.f_2?,
                )
            }
        } else {
            // With no name the state is cleared to null rather than keeping an earlier value.
            null
        }

        fontState.value = font
    }
}
