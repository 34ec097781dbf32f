// Stand-in for androidx.compose.ui.text.font.FontWeight (the class l1.j_2).
package androidx.compose.ui.text.font

typealias FontWeight = l1.j_2
