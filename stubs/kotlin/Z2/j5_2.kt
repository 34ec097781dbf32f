// Stand-in for androidx.compose.foundation.BorderStrokeKt under its obfuscated name Z2.j5_2: a is BorderStroke(width in dp, packed colour).
package Z2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object j5_2 {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
