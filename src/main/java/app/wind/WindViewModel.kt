package app.wind

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** Where the wind view was last touched; ObserveWindJob publishes it. */
class WindUi(val position: Offset)

/** The wind view's state: the last touch, or null before the first. */
class WindViewModel {
    val state: MutableState<WindUi?> = mutableStateOf(null)
}
