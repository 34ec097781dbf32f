// Stand-in for androidx.compose.ui.text.style.TextAlign (the boxed value class) under the name app.textstyle.TextAlignment.
package app.textstyle;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
