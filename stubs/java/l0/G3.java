// Stand-in for material3's TextKt under the obfuscated name l0.G3: b is Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default) - a set default bit takes the parameter's default.
package l0;

import androidx.compose.runtime.Composer;

public final class G3 {
    private G3() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, l1.j_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, r1.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, g1.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        if ((mask & 2) != 0 || modifier == null) modifier = A0.o_2.a;
        if ((mask & 4) != 0) color = H0.L_2.UNSPECIFIED;
        if ((mask & 8) != 0) fontSize = 0L;
        if ((mask & 32) != 0) fontWeight = null;
        if ((mask & 512) != 0) textAlign = null;
        if ((mask & 2048) != 0) overflow = 1;
        if ((mask & 8192) != 0 || maxLines <= 0) maxLines = Integer.MAX_VALUE;
        if ((mask & 65536) != 0) style = null;
        app.ui.host.Widgets.text(composer, text, modifier, color, fontSize, fontWeight, textAlign == null ? 0 : textAlign.a, overflow, maxLines, (g1.M_2) style);
    }
}
