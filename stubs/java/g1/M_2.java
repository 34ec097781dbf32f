// Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name g1.M_2: colour, font size (a packed TextUnit), weight, family, letter spacing, line height and alignment; a is its SpanStyle (b the font size); static a is copy$default with the tree's trimmed parameter list.
package g1;

public class M_2 implements TextStyle, text.TextStyle2, textstyle.TextStyle2, app.text.TextStyle2 {
    /** The span part of the style (R8 names: b is the font size). */
    public static final class Span {
        public final long color;
        public final long b;

        Span(long color, long fontSize) {
            this.color = color;
            this.b = fontSize;
        }
    }

    static {
        // A style's size, colour and weight reach the TextMeasurer's paint.
        K_2.styleApplier = (style, paint) -> {
            if (!(style instanceof M_2)) return;
            M_2 st = (M_2) style;
            if (s1.TextUnits.isSpecified(st.fontSize)) {
                android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
                paint.setTextSize(s1.TextUnits.sp(st.fontSize) * metrics.density * android.content.res.Resources.getSystem().getConfiguration().fontScale);
            }
            if (st.color != H0.L_2.UNSPECIFIED) paint.setColor(H0.L_2.toArgb(st.color));
            if (st.fontWeight != null) paint.setFakeBoldText(st.fontWeight.isBold());
        };
    }

    public static final M_2 DEFAULT = new M_2(H0.L_2.UNSPECIFIED, 0L, null, null, 0L, 0L, 0);

    public final Span a;
    public final long color;
    public final long fontSize;
    public final l1.j_2 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    /** TextAlign value (r1.i), 0 when unspecified. */
    public final int textAlign;

    public M_2(long color, long fontSize, l1.j_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.a = new Span(color, fontSize);
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * lineHeight, textDecoration, shadow, mask): the mask's bits follow copy's full 24 parameters
     * (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight); a set bit
     * keeps the style's own value.
     */
    public static M_2 a(M_2 style, long color, long fontSize, l1.j_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object decoration, Object shadow, int mask) {
        if (style == null) style = DEFAULT;
        return new M_2(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
                style.textAlign);
    }

    /** TextStyle.merge: the other style's specified values over this one's. */
    public M_2 merge(M_2 other) {
        if (other == null) return this;
        return new M_2(
                other.color != H0.L_2.UNSPECIFIED ? other.color : color,
                (other.fontSize >>> 32) != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                (other.letterSpacing >>> 32) != 0 ? other.letterSpacing : letterSpacing,
                (other.lineHeight >>> 32) != 0 ? other.lineHeight : lineHeight,
                other.textAlign != 0 ? other.textAlign : textAlign);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + s1.TextUnits.sp(fontSize) + "sp, fontWeight=" + fontWeight + ")";
    }
}
