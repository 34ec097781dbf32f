/*
 * Shows each dialog entry of a navigation back stack as a Compose Dialog and reports finished
 * transitions back to the navigator. showDialogHost collects the navigator's back stack into a
 * snapshot list of entries to show, and observeLifecycle adds entries to that list or removes them
 * as their lifecycles start and stop. Each shown dialog keeps its saved state under the entry id,
 * and dismissing a dialog pops its entry. When a dialog leaves composition, its entry is queued in
 * dialogsToDispose, and an effect marks those transitions complete and empties the queue.
 */
package app.satellite.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

@Composable
fun showDialogHost(state: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack = state.state.backStack.collectAsState()
    val dialogsEnabled = LocalInspectionMode.current

    // In inspection mode every entry is shown, otherwise only entries that are at least STARTED.
    val currentEntryList =
        remember(dialogBackStack.value) {
            // The list is rebuilt each time the back stack value changes, so any observer edits
            // last only until the next back stack emission.
            mutableStateListOf<NavBackStackEntry>().also { list ->
                list.addAll(
                    dialogBackStack.value.filter { entry ->
                        if (dialogsEnabled) true
                        else entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    },
                )
            }
        }
    // Observers are registered for every entry of the full back stack, not just the filtered list,
    // so an entry that starts later can still be added.
    observeLifecycle(currentEntryList, dialogBackStack.value)

    val transitionsInProgress = state.state.transitionsInProgress.collectAsState()
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

    currentEntryList.forEach { entry ->
        val destination = entry.destination as DialogNavigator.Destination
        Dialog(
            onDismissRequest = { state.popBackStack(entry, false) },
            properties = destination.dialogProperties,
        ) {
            // Keying saved state by entry.id keeps each dialog's saveable values apart from those
            // of other entries.
            saveableStateHolder.SaveableStateProvider(entry.id) {
                destination.content(entry)
            }
            // Runs when this dialog leaves composition and queues the entry for the completion
            // effect below.
            DisposableEffect(entry) {
                onDispose { dialogsToDispose.add(entry) }
            }
        }
    }

    // Transitions are completed for every entry whose dialog has left composition, and the queue is
    // then cleared.
    LaunchedEffect(transitionsInProgress.value, dialogsToDispose) {
        dialogsToDispose.forEach { entry ->
            state.state.markTransitionComplete(entry)
        }
        dialogsToDispose.clear()
    }
}

@Composable
fun observeLifecycle(
    currentEntryList: SnapshotStateList<NavBackStackEntry>,
    entries: List<NavBackStackEntry>,
) {
    val dialogsEnabled = LocalInspectionMode.current
    entries.forEach { entry ->
        // Keeps the visible list in step with each entry's lifecycle.
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (dialogsEnabled && !currentEntryList.contains(entry)) {
                    currentEntryList.add(entry)
                }
                // ON_START adds the entry at most once. ON_STOP removes it, so the dialog leaves
                // composition and its entry ends up in dialogsToDispose.
                if (event == Lifecycle.Event.ON_START && !currentEntryList.contains(entry)) {
                    currentEntryList.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    currentEntryList.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            // The observer is removed when the lifecycle key changes or the entry drops out of the
            // back stack, so this effect never leaves more than one observer per lifecycle.
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}
