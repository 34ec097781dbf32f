// Stand-in for androidx.compose.runtime.saveable's SaveableStateRegistry, LocalSaveableStateRegistry and the internal SaveableHolder: an in-memory registry of value providers by key, and the holder rememberSaveable keeps.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.staticCompositionLocalOf

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun canBeSaved(value: Any): Boolean
    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

fun SaveableStateRegistry(restoredValues: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry =
    MapRegistry(restoredValues, canBeSaved)

private class MapRegistry(restored: Map<String, List<Any?>>?, private val canSave: (Any) -> Boolean) : SaveableStateRegistry {
    private val restored: MutableMap<String, MutableList<Any?>> = restored?.mapValues { it.value.toMutableList() }?.toMutableMap() ?: HashMap()
    private val providers = HashMap<String, MutableList<() -> Any?>>()

    override fun consumeRestored(key: String): Any? {
        val list = restored.remove(key) ?: return null
        // An empty restored list throws here, where Compose's registry returns null for it.
        val value = list.removeAt(0)
        if (list.isNotEmpty()) restored[key] = list
        return value
    }

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { ArrayList() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                val list = providers[key] ?: return
                list.remove(valueProvider)
                if (list.isEmpty()) providers.remove(key)
            }
        }
    }

    override fun canBeSaved(value: Any): Boolean = canSave(value)

    override fun performSave(): Map<String, List<Any?>> {
        val map = HashMap<String, List<Any?>>(restored)
        providers.forEach { (key, list) ->
            val values = list.map { provider ->
                provider().also { check(it == null || canBeSaved(it)) { "item can't be saved" } }
            }
            // A key whose providers all give null is dropped, while Compose keeps the list of
            // nulls when a key has more than one provider.
            if (values.any { it != null }) map[key] = values
        }
        return map
    }
}

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

/** What rememberSaveable remembers: the value with the inputs it was made from, registered with the registry under its key while remembered. */
internal class SaveableHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    private var value: T,
    private var inputs: Array<out Any?>,
) : RememberObserver, SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null
    private val provider: () -> Any? = { with(saver) { save(requireNotNull(value) { "Value should be initialized" }) } }

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        var reregister = false
        if (this.registry !== registry) {
            this.registry = registry
            reregister = true
        }
        if (this.key != key) {
            this.key = key
            reregister = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && reregister) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry ?: return
        check(entry == null) { "entry($entry) is not null" }
        provider().let { if (it != null) check(registry.canBeSaved(it)) { "$it cannot be saved using the current SaveableStateRegistry" } }
        entry = registry.registerProvider(key, provider)
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    fun getValueIfInputsDidntChange(inputs: Array<out Any?>): T? = if (inputs.contentEquals(this.inputs)) value else null

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}
