// Stand-in for androidx.compose.ui.text.TextMeasurer under its real name (an interface of g1.K_2): measure$default.
package g1;

public interface TextMeasurer {
    /** measure$default(text, style, overflow, softWrap, maxLines, ...) */
    static I_2 measure$default(TextMeasurer measurer, Object text, Object style, int overflow, boolean softWrap, int maxLines,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, boolean skipCache, int mask) {
        return K_2.b((K_2) measurer, text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver, skipCache, mask);
    }
}
