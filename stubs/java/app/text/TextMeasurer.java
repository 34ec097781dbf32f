// Stand-in for androidx.compose.ui.text.TextMeasurer under the app's plain name (an interface of g1.K_2): measure$default.
package app.text;

public interface TextMeasurer {
    /** measure$default(text, style, overflow, softWrap, maxLines, constraints, ...) */
    static g1.I_2 measure(TextMeasurer measurer, Object text, Object style, int overflow, boolean softWrap, int maxLines,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, boolean skipCache, int mask) {
        return g1.K_2.b((g1.K_2) measurer, text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver, skipCache, mask);
    }
}
