// Stand-in for androidx.compose.runtime.saveable's SaveableStateHolder and rememberSaveableStateHolder: each key gets its own registry whose saved values outlive the key's leaving composition, until removeState.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder {
    val parent = LocalSaveableStateRegistry.current
    // Kept with remember, so saved states never reach the parent registry, unlike Compose, whose
    // holder saves them through rememberSaveable.
    return remember { HolderImpl(parent) }
}

private class HolderImpl(private val parent: SaveableStateRegistry?) : SaveableStateHolder {
    private val saved = HashMap<Any, Map<String, List<Any?>>>()
    private val registries = HashMap<Any, SaveableStateRegistry>()

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        ReusableContent(key) {
            val registry = remember {
                SaveableStateRegistry(saved[key]) { parent?.canBeSaved(it) ?: true }
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            DisposableEffect(Unit) {
                registries[key] = registry
                saved.remove(key)
                onDispose {
                    registries.remove(key)
                    saved[key] = registry.performSave()
                }
            }
        }
    }

    override fun removeState(key: Any) {
        // A key still composed is saved again when it is disposed, unlike Compose, which then
        // skips that save.
        saved.remove(key)
        registries.remove(key)
    }
}
