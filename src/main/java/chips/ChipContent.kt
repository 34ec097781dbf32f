package chips

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The inside of one fact chip: its label, muted, then its value. Kind 4 is the only one the tree
 * builds (the chips of a label/value list).
 */
class ChipContent(
    @JvmField val label: String,
    @JvmField val kind: Int,
    @JvmField val value: String,
) : Q4.e_2 {
    override fun k(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Row(Modifier.padding(horizontal = 10.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                Spacer(Modifier.width(6.dp))
                Text(value, style = MaterialTheme.typography.labelMedium)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
