package app.satellite

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TypefaceLoader(
    private val name: String?,
    private val context: Context?,
    private val fontState: MutableState<H0.f_2?>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A null name always sets the font state to null and touches neither the cache nor the
        // context.
        val font = if (name != null) {
            // The context must be non-null whenever a name is given, or this throws.
            val ctx = context!!
            // A cached font skips the IO load entirely.
            val cachedFont = UnitConverter.fontCache[name]
            if (cachedFont != null) {
                cachedFont
            } else {
                withContext(
                    Dispatchers.IO,
                    TypefaceBlock(ctx, name, null),
                )
            }
        } else {
            null
        }

        fontState.value = font
    }
}
