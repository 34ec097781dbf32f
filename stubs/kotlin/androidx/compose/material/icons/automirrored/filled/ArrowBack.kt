// Stand-in for the material-icons Icons.AutoMirrored.Filled.ArrowBack property: the same outline as the app's own ArrowBackIcons, built once.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowBack by lazy {
    materialIcon("AutoMirrored.Filled.ArrowBack", autoMirror = true) {
        moveTo(20f, 11f); horizontalLineTo(7.83f); relativeLineTo(5.59f, -5.59f); lineTo(12f, 4f)
        relativeLineTo(-8f, 8f); relativeLineTo(8f, 8f); relativeLineTo(1.41f, -1.41f); lineTo(7.83f, 13f)
        horizontalLineTo(20f); verticalLineToRelative(-2f); close()
    }
}

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = arrowBack
