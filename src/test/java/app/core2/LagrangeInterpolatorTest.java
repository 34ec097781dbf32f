/*
 * Checks that a four-node window reproduces a cubic exactly, and that an empty or overrunning
 * window is refused.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LagrangeInterpolatorTest {
    @Test
    public void passesThroughANodeWindowOfACubic() {
        // y = t^3 - 2t sampled at 0..4; the window starts at index 1 (t = 1, 2, 3, 4)
        double[] ys = {0, -1, 4, 21, 56};
        double[] xs = {1, 2, 3, 4};
        // At a node the result is the sample itself: t = 2 gives 8 − 4 = 4.
        assertEquals(4.0, LagrangeInterpolator.interpolate(xs, ys, 1, 2.0), 1e-12);
        // Four nodes fit a cubic exactly, so between nodes 2.5³ − 5 = 10.625 is met to 1e-12.
        assertEquals(2.5 * 2.5 * 2.5 - 5.0, LagrangeInterpolator.interpolate(xs, ys, 1, 2.5), 1e-12);
    }

    @Test
    public void rejectsAnEmptyOrOutOfBoundsWindow() {
        assertThrows(IllegalArgumentException.class,
                () -> LagrangeInterpolator.interpolate(new double[0], new double[] {1}, 0, 0));
        // A two-node window starting at index 1 would need ys[2], past the end of a two-element
        // array.
        assertThrows(IllegalArgumentException.class,
                () -> LagrangeInterpolator.interpolate(new double[] {0, 1}, new double[] {1, 2}, 1, 0));
    }
}
