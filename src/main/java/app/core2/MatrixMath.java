/*
 * Two numeric helpers that write their results into caller-supplied arrays. One rotates a point
 * about the z axis by an angle proportional to time. The other is a dense linear solver that works
 * in place on a flat row-major array.
 */
package app.core2;

import app.util.NullChecks;

public abstract class MatrixMath {
    public static void rotateEcef(double[] outEcef, double x, double y, double z, double time) {
        NullChecks.checkParameter("outEcef", outEcef);
        // Rotation angle from Earth's rotation rate (rad/s) over the given time
        double angle = 7.2921151467E-5d * time;
        // With a positive time this turns (x, y) clockwise as seen from +z. At a quarter turn, (1,
        // 0) becomes (0, -1), and z is unchanged.
        double dCos = Math.cos(angle);
        double dSin = Math.sin(angle);
        outEcef[0] = (dCos * x) + (dSin * y);
        outEcef[1] = (dCos * y) + (-dSin * x);
        outEcef[2] = z;
    }

    /**
     * Solves a * x = b in place by Gaussian elimination with partial pivoting.
     * The row-major n x n matrix a is overwritten and the solution is left in b.
     * Returns false when the matrix is singular.
     */
    public static boolean solveLinearSystem(double[] a, double[] b, int n) {
        NullChecks.checkParameter("a", a);
        NullChecks.checkParameter("b", b);
        int col = 0;
        while (col < n) {
            // Element (r, c) sits at r * n + c; rowStart and diag locate the current pivot row and
            // its diagonal.
            int rowStart = col * n;
            int diag = rowStart + col;
            double pivotAbs = Math.abs(a[diag]);
            int pivotRow = col;
            int next = col + 1;
            for (int row = next; row < n; row++) {
                double candidateAbs = Math.abs(a[(row * n) + col]);
                if (candidateAbs > pivotAbs) {
                    pivotRow = row;
                    pivotAbs = candidateAbs;
                }
            }
            // A best pivot smaller than 1e-12 in magnitude counts as singular, and a and b are
            // then left partly reduced.
            if (pivotAbs < 1.0E-12d) {
                return false;
            }
            if (pivotRow != col) {
                // The swap starts at column col because the entries to its left are already zero
                // in both rows.
                for (int k = col; k < n; k++) {
                    int current = rowStart + k;
                    double tmp = a[current];
                    int swapped = (pivotRow * n) + k;
                    a[current] = a[swapped];
                    a[swapped] = tmp;
                }
                double tmpB = b[col];
                b[col] = b[pivotRow];
                b[pivotRow] = tmpB;
            }
            double pivot = a[diag];
            for (int row = next; row < n; row++) {
                int otherStart = row * n;
                int below = otherStart + col;
                double factor = a[below] / pivot;
                if (factor != 0.0d) {
                    a[below] = 0.0d;
                    for (int k = next; k < n; k++) {
                        a[otherStart + k] = a[otherStart + k] - (a[rowStart + k] * factor);
                    }
                    b[row] = b[row] - (factor * b[col]);
                }
            }
            col = next;
        }
        // Back substitution. For example, a = [0,1,2,3] and b = [1,5] swap to [2,3,0,1] and [5,1],
        // giving b[1] = 1 and b[0] = (5 - 3) / 2 = 1. With n = 0 the method returns true and
        // changes nothing.
        for (int row = n - 1; -1 < row; row--) {
            double sum = b[row];
            for (int k = row + 1; k < n; k++) {
                sum -= a[(row * n) + k] * b[k];
            }
            b[row] = sum / a[(row * n) + row];
        }
        return true;
    }
}
