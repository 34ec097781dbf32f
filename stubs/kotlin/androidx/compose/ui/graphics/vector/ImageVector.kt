// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its real name in Kotlin: the class of M0.e_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = M0.e_2
