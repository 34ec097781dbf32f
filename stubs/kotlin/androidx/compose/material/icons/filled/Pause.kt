// Stand-in for the material-icons Icons.Filled.Pause property: a plain outline of the usual art (two bars), built once, as material-icons-core is not served.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val pause by lazy {
    materialIcon("Filled.Pause") {
        moveTo(6f, 19f); horizontalLineToRelative(4f); verticalLineTo(5f); horizontalLineTo(6f); close()
        moveTo(14f, 5f); verticalLineToRelative(14f); horizontalLineToRelative(4f); verticalLineTo(5f); close()
    }
}

val Icons.Filled.Pause: ImageVector get() = pause
