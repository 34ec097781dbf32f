package app.satellite.ui

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.host.PlainIcons

/** The records screen's empty-state icon (its art is not in the tree: the plain glyph). */
val EmptyRecordsIcon: ImageVector get() = PlainIcons.of("NoRecords")
