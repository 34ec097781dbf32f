// Stand-in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint): the host's vector node (app.ui.host.Drawing.Icon), in the tint when it is specified.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Any? = null, tint: Color = Color.Unspecified) {
    app.ui.host.Drawing.Icon(imageVector, contentDescription, modifier, if (tint.isSpecified) tint.toArgb() else 0)
}
