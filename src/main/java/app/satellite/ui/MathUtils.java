/*
 * Float helpers for linear interpolation and a fast cube root.
 */
package app.satellite.ui;

public abstract class MathUtils {

    /**
     * Returns the weighted sum (1 - f)·start + f·stop, so lerp(10, 20, 0.25) gives 12.5; fractions
     * outside 0 to 1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    // Fast cube-root estimate taken from the float's bit pattern, refined by two Newton steps
    public static final float cubeRoot(float n) {
        int bits = Float.floatToRawIntBits(n);
        float approx = Float.intBitsToFloat((int) ((0x1FFFFFFFFL & (long) bits) / 3) + 709952852);
        approx -= (approx - (n / (approx * approx))) * 0.33333334f;
        approx -= (approx - (n / (approx * approx))) * 0.33333334f;
        return approx;
    }

    /**
     * Math.round rounds halves up, so lerpInt(0.5, 0, 5) returns round(2.5) = 3.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }
}
