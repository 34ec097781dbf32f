// Stand-in for androidx.compose.ui.text.TextStyle: a g1.M_2 (the style the Text stand-ins read) with the real constructor and copy.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    fontFamily: Any? = null,
) : g1.M_2(color.value.toLong(), fontSize.packedValue, fontWeight, fontFamily, letterSpacing.packedValue, lineHeight.packedValue, textAlign?.value ?: 0) {
    /** A copy with the given values over this style's (an unspecified one keeps this style's). */
    fun copy(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
    ): TextStyle = of(merge(TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign)))

    companion object {
        val Default = TextStyle()

        /** The style as this class. */
        fun of(style: g1.M_2): TextStyle = style as? TextStyle ?: TextStyle(
            Color(style.color.toULong()), TextUnit(style.fontSize), style.fontWeight, TextUnit(style.letterSpacing),
            TextUnit(style.lineHeight), if (style.textAlign == 0) null else TextAlign(style.textAlign), style.fontFamily,
        )
    }
}
