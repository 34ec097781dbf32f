// SaveableHolder is internal to the saveable runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.satellite.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/**
 * Builds the error text for a value the registry cannot store, naming the value and pointing to a
 * custom Saver.
 */
fun unsavableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. " +
    "The default implementation only supports types which can be stored inside the Bundle. " +
    "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T,
): T {
    // The composite key hash in base 36 is the key in the registry.
    val key = currentCompositeKeyHash.toString(36)
    // Widening the saved type to Any lets restore and update below accept whatever the registry
    // returns.
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // A value the registry restored under this key wins, and init runs only when none was
        // restored.
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        val initial = restored ?: init()
        SaveableHolder(saver, registry, key, initial, inputs)
    }
    // When inputs differ from the stored ones the holder gives null, so init builds a fresh value.
    val value = holder.getValueIfInputsDidntChange(inputs) ?: init()
    // Runs after the composition commits, so the registry and holder see the latest value and
    // inputs.
    SideEffect {
        holder.update(saver, registry, key, value, inputs)
    }
    return value
}
