// Stand-in for androidx.compose.ui.text.TextMeasurer under a plain name (an interface of g1.K_2): measure$default.
package text;

public interface TextMeasurer {
    /** measure$default(text, style, overflow, mask) */
    static g1.I_2 measure(TextMeasurer measurer, Object text, Object style, int overflow, int mask) {
        return g1.K_2.a((g1.K_2) measurer, String.valueOf(text), style, overflow, mask);
    }
}
