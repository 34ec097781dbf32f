// Stand-in for collectAsState of androidx.compose.runtime under the Kotlin name app.core2.collect: the state flow's value as State, updated while composed.
package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> collect(flow: StateFlow<T>): State<T> = flow.collectAsState()
