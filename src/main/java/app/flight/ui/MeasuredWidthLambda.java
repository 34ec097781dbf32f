/*
 * Returns the wider of one or two text widths for the font size passed in as a boxed Float. The
 * first text is laid out with its style at that size. When secondText is non-null, it is laid out
 * at a size rescaled by scale / baseSize. Each width is taken from the packed size after a
 * narrowing cast to int. The result is boxed back into a Float.
 */
package app.flight.ui;

import app.satellite.ui.d4_2;

public final class MeasuredWidthLambda implements Q4.c_2 {
    public final float baseSize;
    public final g1.K_2 measurer;
    public final String secondText;
    public final g1.M_2 secondStyle;
    public final float scale;
    public final g1.M_2 firstStyle;
    public final String firstText;

    public MeasuredWidthLambda(g1.K_2 textMeasurer, String str, g1.M_2 textStyle2, String str2, g1.M_2 textStyle22, float f, float f2) {
        this.measurer = textMeasurer;
        this.firstText = str;
        this.firstStyle = textStyle2;
        this.secondText = str2;
        this.secondStyle = textStyle22;
        this.scale = f;
        this.baseSize = f2;
    }

    @Override
    public final Object m(Object obj) {
        // The unboxing throws NullPointerException on a null argument, and the cast throws
        // ClassCastException on a non-Float one.
        float fFloatValue = (Float) obj;
        // The measured width is the high 32 bits of the packed layout size.
        float fMax = (int) (g1.K_2.a(this.measurer, this.firstText, g1.M_2.a(this.firstStyle, 0L, d4_2.d(fFloatValue, 4294967296L), null, null, 0L, 0L, null, null, 16777213), 1, 996).c >> 32);
        String str = this.secondText;
        if (str != null) {
            // Example of the second size: an argument of 20 with baseSize 16 and scale 12 gives 20
            // / 16 * 12 = 15. A null secondText leaves fMax as the first width.
            fMax = Math.max(fMax, (float) (int) (g1.K_2.a(this.measurer, str, g1.M_2.a(this.secondStyle, 0L, d4_2.d((fFloatValue / this.baseSize) * this.scale, 4294967296L), null, null, 0L, 0L, null, null, 16777213), 1, 996).c >> 32));
        }
        return Float.valueOf(fMax);
    }
}
