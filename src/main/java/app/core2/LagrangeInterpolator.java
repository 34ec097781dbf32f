/*
 * Evaluates at t the polynomial through the points (x[i], y[yStart + i]) in Lagrange form, one
 * basis product per node.
 */
package app.core2;

public abstract class LagrangeInterpolator {
    public static double interpolate(double[] x, double[] y, int yStart, double t) {
        double sum = 0.0d;
        if (x.length <= 0) {
            throw new IllegalArgumentException("Need at least one node");
        }
        if (yStart < 0 || yStart + x.length > y.length) {
            throw new IllegalArgumentException("ys window out of bounds");
        }
        int n2 = x.length;
        for (int i2 = 0; i2 < n2; i2++) {
            double xi = x[i2];
            double li = 1.0d;
            for (int j = 0; j < n2; j++) {
                if (j != i2) {
                    double xj = x[j];
                    // li is 1 at t = xi and 0 at every other node; x {0, 1}, y {2, 4}, t 0.5 gives
                    // 0.5*2 + 0.5*4 = 3. Equal x values make xi - xj zero and give infinite or NaN
                    // results.
                    li = (t - xj) / (xi - xj) * li;
                }
            }
            sum += y[yStart + i2] * li;
        }
        return sum;
    }
}
