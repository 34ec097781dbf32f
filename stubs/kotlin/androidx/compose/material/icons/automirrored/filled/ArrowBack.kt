// Stand-in for the material-icons Icons.AutoMirrored.Filled.ArrowBack property: the app builds this icon itself (ArrowBackIcons), so it is that one.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = app.core2.ArrowBackIcons.arrowBack() as ImageVector
