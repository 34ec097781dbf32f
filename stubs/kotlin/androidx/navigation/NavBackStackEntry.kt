// Stand-in for androidx.navigation.NavBackStackEntry: the real-named face of the navigation stand-in's back-stack entry (h2.k_2), with its id, destination and a lifecycle the controller moves as the entry is shown, covered and popped.
package androidx.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class NavBackStackEntry : LifecycleOwner {
    abstract val id: String
    abstract val destination: h2.y_2

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    /** Moves the lifecycle to the state; an entry never started is not destroyed through events it never had. */
    internal fun moveTo(state: Lifecycle.State) {
        if (state == Lifecycle.State.DESTROYED && registry.currentState == Lifecycle.State.INITIALIZED) {
            registry.setCurrentState(Lifecycle.State.CREATED)
        }
        registry.setCurrentState(state)
    }
}
