// Stand-in for androidx.compose.ui.text.AnnotatedString under the name g1.g_2 (its text; one chain g1.g_2 .. app.text.AnnotatedText).
package g1;

public class g_2 {
    public final String text;

    /** AnnotatedString(text, spanStyles, mask): the spans are left out (the tree passes none). */
    public g_2(String text, Object spanStyles, int mask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
