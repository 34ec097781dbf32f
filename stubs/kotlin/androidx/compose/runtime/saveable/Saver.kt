// Stand-in for androidx.compose.runtime.saveable's Saver, SaverScope, Saver(save, restore) and autoSaver (runtime-saveable is not served): how a value becomes a saveable one and back.
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

private val AutoSaver = Saver<Any?, Any>(save = { it }, restore = { it })

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>
