/*
 * Geometry helpers for image transforms. They build a Matrix from a source rectangle to an output
 * rectangle through a normalized square, with rotation and optional mirroring. They also check for
 * rotations that swap width and height, match aspect ratios within a pixel of rounding, and rotate
 * sizes.
 */
package app.camera;

import app.core2.Preconditions;
import app.format.FormatUtils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

public abstract class ImageTransformUtil {
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Mapping to the [-1, 1] square first makes the rotation and mirror act about the rectangle's
     * center; the mirror comes after the rotation, so it flips horizontally in the rotated frame
     * before the output mapping.
     */
    public static Matrix computeTransformMatrix(RectF sourceRect, RectF outputRect, int outputRotation, boolean shouldMirror) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleMode = Matrix.ScaleToFit.FILL;
        matrix.setRectToRect(sourceRect, NORMALIZED_RECT, scaleMode);
        matrix.postRotate(outputRotation);
        if (shouldMirror) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix outputMatrix = new Matrix();
        outputMatrix.setRectToRect(NORMALIZED_RECT, outputRect, scaleMode);
        matrix.postConcat(outputMatrix);
        return matrix;
    }

    /**
     * Accepts only 0, 90, 180 and 270; values such as -90 or 360 throw, so rotateSize normalizes
     * first.
     */
    public static boolean isSwappedRotation(int rotationDegrees) {
        boolean isSwapped;
        switch (rotationDegrees) {
            case 0:
            case 180:
                isSwapped = false;
                break;
            case 90:
            case 270:
                isSwapped = true;
                break;
            default:
                throw new IllegalArgumentException(FormatUtils.appendNumber(rotationDegrees, "Invalid rotation degrees: "));
        }
        return isSwapped;
    }

    /**
     * Each side's ratio is widened by one pixel of rounding into a range, and the two match when
     * the ranges overlap. E.g. 1920×1080 as an exact target against 1920×1081 gives 1.7778, which
     * lies within 1.7736..1.7787, so the result is true.
     */
    public static boolean isAspectRatioMatch(Size aspectRatioResolution, boolean isTargetResolution, Size sourceResolution) {
        float lowerBound;
        float upperBound;
        if (isTargetResolution) {
            upperBound = ((float) aspectRatioResolution.getWidth() / aspectRatioResolution.getHeight());
            lowerBound = upperBound;
        } else {
            upperBound = (aspectRatioResolution.getWidth() + 1.0f) / (aspectRatioResolution.getHeight() - 1.0f);
            lowerBound = (aspectRatioResolution.getWidth() - 1.0f) / (aspectRatioResolution.getHeight() + 1.0f);
        }
        float targetLowerBound = (sourceResolution.getWidth() - 1.0f) / (sourceResolution.getHeight() + 1.0f);
        boolean isInRange = targetLowerBound <= upperBound;
        float targetUpperBound = (sourceResolution.getWidth() + 1.0f) / (sourceResolution.getHeight() - 1.0f);
        return isInRange && lowerBound <= targetUpperBound;
    }

    public static Size rotateSize(Size size, int rotation) {
        Preconditions.requireArgument("Invalid rotation degrees: " + rotation, rotation % 90 == 0);
        // Folds any multiple of 90 into 0..359; e.g. -90 becomes 270, which swaps the sides.
        if (isSwappedRotation(((rotation % 360) + 360) % 360)) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }
}
