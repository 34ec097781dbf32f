// Stand-in for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape under their real names in Kotlin: the b0.d_2 shapes.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: b0.d_2 get() = b0.RoundedCornerShapeKt.a

fun RoundedCornerShape(size: Dp): b0.d_2 = b0.d_2(size.value, false)
