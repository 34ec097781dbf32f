package app.camera

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.host.PlainIcons

/** The flight list's empty-state icon under the name FlightScreens calls (its art is not in the tree: the plain glyph). */
object AnalysisCenter {
    fun emptyIcon(): ImageVector = PlainIcons.of("NoFlights")
}
