package app.satellite.ui

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.host.PlainIcons

/** The Sky screen's globe icon (its art is not in the tree: the plain glyph). */
val GlobeIcon: ImageVector get() = PlainIcons.of("Globe")

/** The Sky screen's local-sky icon (its art is not in the tree: the plain glyph). */
val LocalSkyIcon: ImageVector get() = PlainIcons.of("LocalSky")
