/*
 * Static helpers. One sorts HTTP method names by whether they carry a body. The other two edit a
 * 4x4 OpenGL matrix in place so that the transform pivots on the point (0.5, 0.5).
 */
package app.concurrent;

import android.opengl.Matrix;

public abstract class GlMatrix {
    public static volatile BlockImageDto sHandler;

    /**
     * The match is exact and case-sensitive, so "get" counts as having a body.
     */
    public static final boolean isMethodWithBody(String method) {
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Each call post-multiplies, so a point is shifted by -0.5, rotated about z, then shifted back
     * by +0.5, and (0.5, 0.5) stays fixed.
     */
    public static void rotateAboutCenter(float[] matrix, float degrees) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Uses the same pivot pattern with a y scale of -1, mapping y to 1 - y; for example, 0.25
     * becomes 0.75.
     */
    public static void flipVertical(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }
}
