package app.flight.ui;

/** The font size a title fits at, and whether it fits on one line (else it wraps to two). */
public final class FittedText {
    public final float fontSize;
    public final boolean singleLine;

    public FittedText(float fontSize, boolean singleLine) {
        this.fontSize = fontSize;
        this.singleLine = singleLine;
    }
}
