// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyle2 (an interface of g1.M_2).
package text;

public interface TextStyle2 {
    /** TextStyle.copy$default, as g1.M_2.a. */
    static g1.M_2 create(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object decoration, Object shadow, int mask) {
        return g1.M_2.a((g1.M_2) style, color, fontSize, app.ui.host.Widgets.weightOf(fontWeight), fontFamily, letterSpacing, lineHeight, decoration, shadow, mask);
    }
}
