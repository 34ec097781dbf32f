package app.core2;

/** Quaternion and 3×3 row-major rotation-matrix helpers of the INS. */
public abstract class Rotations {
    /** Scales a quaternion (w, x, y, z) to unit length; a zero quaternion becomes the identity. */
    public static void normalize(double[] q) {
        double norm = Math.sqrt(q[0] * q[0] + q[1] * q[1] + q[2] * q[2] + q[3] * q[3]);
        if (norm == 0.0 || Double.isNaN(norm)) {
            q[0] = 1.0;
            q[1] = 0.0;
            q[2] = 0.0;
            q[3] = 0.0;
            return;
        }
        q[0] /= norm;
        q[1] /= norm;
        q[2] /= norm;
        q[3] /= norm;
    }

    /** out = mᵀ; out must not be m. */
    public static void transpose(double[] m, double[] out) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                out[col * 3 + row] = m[row * 3 + col];
            }
        }
    }

    /** out = a · b; out must be neither a nor b. */
    public static void multiply(double[] a, double[] b, double[] out) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                out[row * 3 + col] = a[row * 3] * b[col] + a[row * 3 + 1] * b[3 + col] + a[row * 3 + 2] * b[6 + col];
            }
        }
    }
}
