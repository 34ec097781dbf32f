// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape: the outline given by its corner radius in pixels (one interface with Y2.Shape).
package androidx.compose.ui.graphics

typealias Shape = Y2.Shape

val RectangleShape: Shape = H0.L_2.a
