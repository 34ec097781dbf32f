/*
 * Draws the app's trend line into a bitmap and checks individual pixels, using native graphics so
 * real colours come out. draw hosts a composable canvas whose drawing is a TrendLineDrawer,
 * measures and lays out that view at an exact size, then draws it onto an ARGB bitmap. grey and
 * red classify pixels with channel ranges rather than exact values, because antialiasing blends
 * the edges of the strokes.
 */
package app.gnss.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import app.ui.host.ComposeHost;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrendLineCanvasTest {
    /**
     * The drawer gets these two packed colours, and the ranges in grey and red below are set to
     * match them.
     */
    private static final long GREY = H0.L_2.d(0xFF808080L);
    private static final long RED = H0.L_2.d(0xFFFF0000L);

    /** Composes Canvas(onDraw = the app's trend line) in an Activity and draws its view into a bitmap. */
    private static Bitmap draw(List<Float> values, int width, int height) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TrendLineDrawer drawer = new TrendLineDrawer(GREY, values, RED);
        ComposeHost.setContent(activity, null, (Q4.e_2) (composer, changed) -> {
            Z2.k5_2.a(null, drawer, (o0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The lookup goes from the content frame to its first child (the host's view) to that
        // view's first child, the canvas, so it depends on exactly this nesting.
        ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View canvasView = frame.getChildAt(0);
        // EXACTLY specs force the view to width × height, so a test's pixel coordinates map
        // straight onto the canvas: in a 200×80 draw, y 40 is the middle.
        canvasView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        canvasView.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvasView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Collects every distinct ARGB value by scanning the whole bitmap; a 200×80 bitmap means
     * 16,000 reads.
     */
    private static Set<Integer> colours(Bitmap bitmap) {
        Set<Integer> seen = new HashSet<>();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                seen.add(bitmap.getPixel(x, y));
            }
        }
        return seen;
    }

    /**
     * Grey here means not fully transparent, with r = g = b strictly between 0x60 and 0xA0, so a
     * 0x80 grey passes while black, white and tinted pixels do not.
     */
    private static boolean grey(int pixel) {
        int r = (pixel >> 16) & 0xFF, g = (pixel >> 8) & 0xFF, b = pixel & 0xFF;
        return (pixel >>> 24) > 0 && r == g && g == b && r > 0x60 && r < 0xA0;
    }

    /**
     * Red needs alpha above 0x80, red above 0xC0 and green and blue below 0x40, so faint blended
     * edges of the dot are not counted.
     */
    private static boolean red(int pixel) {
        return (pixel >>> 24) > 0x80 && ((pixel >> 16) & 0xFF) > 0xC0 && ((pixel >> 8) & 0xFF) < 0x40 && (pixel & 0xFF) < 0x40;
    }

    @Test
    public void trendLineIsDrawnOverTheBaselineAtTheCanvasSize() {
        Bitmap bitmap = draw(Arrays.asList(0.2f, -0.4f, 0.9f), 200, 80);
        // More than two distinct colours means something besides the background and a single
        // stroke colour was drawn.
        assertTrue(colours(bitmap).size() > 2);
        // The baseline crosses the middle (y 40) in grey, away from the line.
        assertTrue(grey(bitmap.getPixel(150, 39)) || grey(bitmap.getPixel(150, 40)));
        // The last value is the largest, so the red dot sits at the right edge, 2 px from the top.
        assertTrue(red(bitmap.getPixel(198, 2)));
        // Zero is a fully transparent pixel: near the bottom in the middle, neither the line nor
        // the baseline has painted anything.
        assertEquals(0, bitmap.getPixel(100, 75));
    }

    @Test
    public void fewerThanTwoValuesDrawOnlyTheBaseline() {
        // With one value only the baseline is expected; the loop below checks every colour that
        // appears, so any red pixel anywhere fails the test.
        Bitmap bitmap = draw(Arrays.asList(0.5f), 200, 80);
        Set<Integer> seen = colours(bitmap);
        assertTrue(grey(bitmap.getPixel(100, 39)) || grey(bitmap.getPixel(100, 40)));
        for (int colour : seen) {
            assertTrue(!red(colour));
        }
    }
}
