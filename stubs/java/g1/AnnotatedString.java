// Stand-in for androidx.compose.ui.text.AnnotatedString under the name g1.AnnotatedString (its text; one chain g1.g_2 .. app.text.AnnotatedText).
package g1;

public class AnnotatedString extends g1.g_2 {
    public AnnotatedString(String text, Object spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
