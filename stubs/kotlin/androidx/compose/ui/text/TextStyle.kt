// Stand-in for androidx.compose.ui.text.TextStyle and FontWeight (the classes g1.M_2 and l1.j_2).
package androidx.compose.ui.text

typealias TextStyle = g1.M_2
