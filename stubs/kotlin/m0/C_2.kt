// Stand-in for Compose foundation's press-offset mapper (m0.C_2), for compiling only: its offset and the presses it has moved; nothing builds it here.
package m0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class C_2(val a: Offset) {
    @JvmField val b: MutableMap<PressInteraction.Press, PressInteraction.Press> = LinkedHashMap()
}
