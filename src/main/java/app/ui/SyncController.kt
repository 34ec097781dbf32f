package app.ui

/**
 * What SwitchedAction kind 2 refreshes unless its [machine] is [InProgress]; no code builds that
 * kind, so this is the type and its calls only.
 */
abstract class SyncController {
    abstract val machine: Machine

    abstract fun refresh(force: Boolean)

    interface Machine {
        fun currentState(): Any?
    }

    companion object {
        fun refresh(controller: SyncController, force: Boolean) = controller.refresh(force)
    }
}

/** The sync state while a sync runs. */
object InProgress
