// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the obfuscated name l1.p_2 (fields in declaration order: a Default, b SansSerif, c Serif, d Monospace, e Cursive).
package l1;

public final class p_2 {
    private p_2() {
    }

    public static final l_2 a = new l_2("sans-serif");
    public static final l_2 b = new l_2("sans-serif");
    public static final l_2 c = new l_2("serif");
    public static final l_2 d = new l_2("monospace");
    public static final l_2 e = new l_2("cursive");
}
