/*
 * Composes a column with 16 dp padding around two texts: the title, a 4 dp gap, then the body in
 * the theme's onSurfaceVariant colour. The caller's composer and change bits are passed straight
 * into the composable body, so code that is not composable itself can draw the card's text.
 */
package app.preflight

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The readiness card's body: its title in the colour of the state, then what it means. */
class HeaderTextLambda(
    @JvmField val body: String,
    @JvmField val color: Long,
    @JvmField val title: String,
) : Q4.f_2 {
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                // The Long carries Compose's packed colour bits, and toULong keeps them bit for
                // bit, so a negative Long still gives the intended colour.
                Text(title, color = Color(color.toULong()), style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(4.dp))
                Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // composer and changed arrive untyped; anything that is not a Composer or an Int throws
        // ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
