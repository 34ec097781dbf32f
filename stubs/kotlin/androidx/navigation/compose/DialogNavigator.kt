// Stand-in for androidx.navigation.compose.DialogNavigator and its NavigatorState: the dialog entries of a controller's (h2.E_2) back stack as StateFlows, popping through the controller; Destination is a dialog destination of the graph.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DialogNavigator(private val controller: h2.E_2) {
    val state = NavigatorState(controller)

    /** Pops the entry and every entry above it off the controller's back stack. */
    fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        controller.popBackStack(popUpTo, true)
    }

    class NavigatorState internal constructor(private val controller: h2.E_2) {
        private val entries = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
        private val transitions = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

        val backStack: StateFlow<List<NavBackStackEntry>> get() = entries
        val transitionsInProgress: StateFlow<Set<NavBackStackEntry>> get() = transitions

        /**
         * Sets the dialog entries of the back stack. A pushed entry stays in transitionsInProgress while it is on
         * the stack; a popped one leaves the set, and the host completes it once its dialog has left.
         */
        internal fun update(stack: List<NavBackStackEntry>) {
            val old = entries.value
            val dialogs = stack.filter { it.destination is Destination }
            entries.value = dialogs
            transitions.value = transitions.value.filter { it in dialogs }.toSet() + dialogs.filter { it !in old }
        }

        /** Ends the entry's transition; an entry no longer on the back stack is destroyed. */
        fun markTransitionComplete(entry: NavBackStackEntry) {
            transitions.value = transitions.value - entry
            if (entry !in controller.backStack) entry.moveTo(Lifecycle.State.DESTROYED)
        }
    }

    /** A dialog destination: its route pattern and arguments, dialog properties and content. */
    class Destination(
        route: String,
        arguments: List<h2.e_2>?,
        val dialogProperties: DialogProperties,
        private val body: @Composable (NavBackStackEntry) -> Unit,
    ) : h2.y_2(route, arguments, body) {
        @Composable
        fun content(entry: NavBackStackEntry) = body(entry)
    }
}
