// Stand-in for androidx.compose.ui.text.AnnotatedString under the name app.text.AnnotatedText (its text; one chain g1.g_2 .. app.text.AnnotatedText).
package app.text;

public class AnnotatedText extends g1.AnnotatedString {
    public AnnotatedText(String text, Object spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
