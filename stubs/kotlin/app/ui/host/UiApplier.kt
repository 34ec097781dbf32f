// Stand-in for the UiApplier of Compose UI: the Applier over UiNode; after each batch of changes it hands the tree to the renderer.
package app.ui.host

import androidx.compose.runtime.AbstractApplier

class UiApplier(root: UiNode, private val onChanged: () -> Unit) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {
    }

    override fun insertBottomUp(index: Int, instance: UiNode) {
        instance.parent = current
        current.children.add(index, instance)
        current.changed = true
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index).parent = null }
        current.changed = true
    }

    override fun move(from: Int, to: Int, count: Int) {
        val list = current.children
        val dest = if (from > to) to else to - count
        val moved = ArrayList(list.subList(from, from + count))
        list.subList(from, from + count).clear()
        list.addAll(dest, moved)
        current.changed = true
    }

    override fun onClear() {
        root.children.forEach { it.parent = null }
        root.children.clear()
        root.changed = true
    }

    override fun onEndChanges() {
        onChanged()
    }
}
