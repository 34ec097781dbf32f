/*
 * Draws a source chip's label: the tag's name in small label type, padded 8 dp horizontally and 3
 * dp vertically, by calling a composable body directly with the composer it is handed.
 */
package app.turbulence

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flight.ui.SourceTag

/** Content of FlightUi's chips; kind 3 is a source chip's label. */
class IndexedContent(private val kind: Int, private val tag: SourceTag) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Text(tag.name, Modifier.padding(horizontal = 8.dp, vertical = 3.dp), style = MaterialTheme.typography.labelSmall)
        }
        // The composable lambda is called as a function of the composer and a changed mask, here
        // 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
