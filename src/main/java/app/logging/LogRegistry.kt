package app.logging

internal object LogRegistry {
    val rootTree: Tree = Tree()

    /** Currently planted [Tree]s. */
    val trees = mutableListOf<Tree>()

    /** Array copy of [trees], replaced whenever trees are planted. */
    @Volatile
    var treesSnapshot = emptyArray<Tree>()

    fun plant(vararg newTrees: Tree) {
        for (tree in newTrees) {
            // All arguments are checked before any is added, so a rejected call leaves the trees
            // unchanged.
            requireNotNull(tree) { "trees contained null" }
            require(tree !== rootTree) { "Cannot plant Timber into itself." }
        }
        // The snapshot is rebuilt under the same lock as the list, so readers of the volatile
        // array never see a half-applied plant.
        synchronized(trees) {
            trees += newTrees
            treesSnapshot = trees.toTypedArray()
        }
    }
}
