/*
 * Decides whether a pixel resolution matches an aspect ratio, tolerating one 16-pixel step of
 * rounding on sides that are multiples of 16.
 */
package app.camera;

import app.core2.Preconditions;
import app.sizing.SizeUtil;

import android.util.Rational;
import android.util.Size;

public abstract class AspectRatioUtil {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    /**
     * Checks run in this order: a null ratio fails, an exact ratio match passes, and a resolution
     * below the minimum area fails; only then are the 16-pixel tolerances tried.
     */
    public static boolean isValidResolution(Size resolution, Rational aspectRatio) {
        Size minimumSize = SizeUtil.MIN_SIZE;
        if (aspectRatio == null) {
            return false;
        }
        if (aspectRatio.equals(new Rational(resolution.getWidth(), resolution.getHeight()))) {
            return true;
        }
        if (resolution.getWidth() * resolution.getHeight() < SizeUtil.getArea(minimumSize)) {
            return false;
        }
        int width = resolution.getWidth();
        int height = resolution.getHeight();
        Rational flippedRatio = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        // Sizes aligned to 16 pixels may have been rounded, so allow one 16-pixel step of tolerance
        if (width % 16 == 0 && height % 16 == 0) {
            // E.g. 1920×1088 against 16:9: 1072 × 16 / 9 ≈ 1905.8, which lies strictly between
            // 1904 and 1936, so it matches.
            return isCloseToRatio(Math.max(0, height - 16), width, aspectRatio)
                    || isCloseToRatio(Math.max(0, width - 16), height, flippedRatio);
        }
        if (width % 16 == 0) {
            return isCloseToRatio(height, width, aspectRatio);
        }
        if (height % 16 == 0) {
            return isCloseToRatio(width, height, flippedRatio);
        }
        return false;
    }

    /**
     * Scales dimension by the ratio and passes only when the result lies strictly within 16 pixels
     * of alignedDimension, with the lower bound floored at 0.
     */
    public static boolean isCloseToRatio(int dimension, int alignedDimension, Rational ratio) {
        Preconditions.checkArgument(alignedDimension % 16 == 0);
        double calculatedDimension = (double) (ratio.getNumerator() * dimension) / ratio.getDenominator();
        double minSize = Math.max(0, alignedDimension - 16);
        double maxSize = alignedDimension + 16;
        boolean isMatching = calculatedDimension > minSize && calculatedDimension < maxSize;
        return isMatching;
    }
}
