package app.flight.ui;

/**
 * Fits a title into a width: the largest size from maxSize down to minSize whose measured width
 * (measure takes a size, gives a Float width) fits on one line; when even minSize is too wide,
 * minSize on two lines.
 */
public final class AutoSizeText {
    public static FittedText fit(float maxSize, float minSize, float width, Q4.c_2 measure) {
        if ((Float) measure.m(maxSize) <= width) {
            return new FittedText(maxSize, true);
        }
        if ((Float) measure.m(minSize) > width) {
            return new FittedText(minSize, false);
        }
        float low = minSize;
        float high = maxSize;
        // Eight halvings bring the step under half a percent of the range.
        for (int i = 0; i < 8; i++) {
            float mid = (low + high) / 2.0F;
            if ((Float) measure.m(mid) <= width) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return new FittedText(low, true);
    }
}
