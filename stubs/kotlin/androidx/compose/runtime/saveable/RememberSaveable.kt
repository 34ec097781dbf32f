// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remember that survives the host's saved state through LocalSaveableStateRegistry, keyed by the composite key hash.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T {
    val finalKey = if (!key.isNullOrEmpty()) key else currentCompositeKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
        SaveableHolder(saver, registry, finalKey, restored ?: init(), inputs)
    }
    val value = holder.getValueIfInputsDidntChange(inputs) ?: init()
    SideEffect { holder.update(saver, registry, finalKey, value, inputs) }
    return value
}
