// Stand-in for the material-icons Icons.Filled properties the Kotlin files use (Menu, PlayArrow, Navigation: plain outlines of the usual art, each built once, as material-icons-core is not served; Share: the one the app builds itself, ShareIcons).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val menu by lazy {
    materialIcon("Filled.Menu") {
        moveTo(3f, 18f); horizontalLineToRelative(18f); verticalLineToRelative(-2f); horizontalLineTo(3f); close()
        moveTo(3f, 13f); horizontalLineToRelative(18f); verticalLineToRelative(-2f); horizontalLineTo(3f); close()
        moveTo(3f, 6f); verticalLineToRelative(2f); horizontalLineToRelative(18f); verticalLineTo(6f); close()
    }
}

private val playArrow by lazy {
    materialIcon("Filled.PlayArrow") {
        moveTo(8f, 5f); verticalLineToRelative(14f); lineToRelative(11f, -7f); close()
    }
}

private val navigation by lazy {
    materialIcon("Filled.Navigation") {
        moveTo(12f, 2f); lineTo(4.5f, 20.29f); lineToRelative(0.71f, 0.71f); lineTo(12f, 18f)
        lineToRelative(6.79f, 3f); lineToRelative(0.71f, -0.71f); close()
    }
}

val Icons.Filled.Menu: ImageVector get() = menu
val Icons.Filled.PlayArrow: ImageVector get() = playArrow
val Icons.Filled.Navigation: ImageVector get() = navigation
/** The app builds this one itself (ShareIcons), so it is that one. */
val Icons.Filled.Share: ImageVector get() = app.satellite.ui.ShareIcons.getShareIcon() as ImageVector
