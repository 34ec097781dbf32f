/*
 * Implements a composer-and-changed-mask function type by building a composable body and invoking
 * it with the supplied composer, so a caller holding only untyped arguments can emit the panel's
 * title.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import viewmodel.FlightViewModel

/** A flight panel's body (FlightLambda kind 3): its title, in the larger style when the font scale is large. */
class PanelContent(
    private val kind: Int,
    private val title: String,
    private val viewModel: FlightViewModel,
    private val largeFont: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = if (largeFont) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleSmall)
            }
        }
        // Casting the composable lambda exposes its compiled (Composer, Int) form; the mask is
        // passed as 0, not the caller's changed value.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
