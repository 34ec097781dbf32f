// Stand-in for the material-icons Icons.Filled properties the Kotlin files use (Menu, PlayArrow, Navigation, Share), each built once; plain outlines of the usual art (material-icons-core is not served).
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

/** Three dots joined by two lines: the share mark drawn plainly. */
private val share by lazy {
    materialIcon("Filled.Share") {
        for ((x, y) in listOf(18f to 5f, 6f to 12f, 18f to 19f)) {
            moveTo(x - 3f, y); arcToRelative(3f, 3f, 0f, true, true, 6f, 0f); arcToRelative(3f, 3f, 0f, true, true, -6f, 0f); close()
        }
        moveTo(7f, 10.8f); lineTo(16.8f, 5.2f); lineTo(17.5f, 6.4f); lineTo(7.7f, 12f); close()
        moveTo(7.7f, 12f); lineTo(17.5f, 17.6f); lineTo(16.8f, 18.8f); lineTo(7f, 13.2f); close()
    }
}

val Icons.Filled.Menu: ImageVector get() = menu
val Icons.Filled.PlayArrow: ImageVector get() = playArrow
val Icons.Filled.Navigation: ImageVector get() = navigation
val Icons.Filled.Share: ImageVector get() = share
