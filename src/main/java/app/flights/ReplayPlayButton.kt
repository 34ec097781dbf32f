/*
 * Draws the replay play button's icon from a single MutableState: Pause while it holds true, Play
 * otherwise.
 */
package app.flights

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The replay's play button content (ReplayComposables, kind 1): Pause while playing, else Play. */
class PlayingStateLambda(private val playing: MutableState<Boolean>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The body reads playing.value during composition, so a change to the state recomposes it
        // and swaps the icon.
        val body: @Composable () -> Unit = {
            if (playing.value) {
                Icon(Icons.Filled.Pause, contentDescription = "Pause")
            } else {
                Icon(Icons.Filled.PlayArrow, contentDescription = "Play")
            }
        }
        // The cast lets this plain invoke run the composable body under the composer and flags it
        // receives; values of other types make the casts throw.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
