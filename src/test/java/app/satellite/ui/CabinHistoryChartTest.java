/*
 * Renders AltitudeHistory.showSampleHistory in a Robolectric activity with native graphics, so
 * drawing yields real pixels. With one sample, only the caption text may show. With two samples,
 * the chart is measured and laid out by hand at 400 x 200 px and drawn into a bitmap. Pixels are
 * then read on the line, at the highest point's dot and in an empty area below the line.
 */
package app.satellite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.gnss.PressureSample;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The Cabin tab's altitude history (AltitudeHistory.showSampleHistory): a caption until two samples span time, then the chart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CabinHistoryChartTest {
    /**
     * Composes the chart and advances the main looper by 50 ms, so composition and layout have run
     * before the caller reads views.
     */
    private static Activity show(List<PressureSample> samples) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, (Q4.e_2) (composer, changed) -> {
            AltitudeHistory.showSampleHistory(samples, A0.o_2.a, (o0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity;
    }

    /**
     * Appends TextView texts depth-first into the given list and returns that list, so a caller
     * can pass a fresh list and assert on the result directly.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** The theme's secondary colour (0xFF625B71), the chart's accent, allowing the partial cover of an anti-aliased edge. */
    private static boolean accent(int pixel) {
        // Splits the ARGB int into its channels: red is bits 16–23, green 8–15 and blue 0–7.
        int r = (pixel >> 16) & 0xFF, g = (pixel >> 8) & 0xFF, b = pixel & 0xFF;
        // The unsigned shift keeps an opaque alpha at 0xFF even though the int is negative. Each
        // channel must lie within 2 of the accent: 0xFF635A71 passes, but 0xFF655B71 fails because
        // a difference of 3 is not below 3.
        return (pixel >>> 24) > 0x80 && Math.abs(r - 0x62) < 3 && Math.abs(g - 0x5B) < 3 && Math.abs(b - 0x71) < 3;
    }

    @Test
    public void oneSampleShowsTheCaptionInsteadOfAChart() {
        // A single sample at 1,000 ms spans no time, so only the caption appears. Comparing the
        // whole list also proves that no other text shows.
        Activity activity = show(Arrays.asList(new PressureSample(1013.2f, 0f, 1_000L)));
        assertEquals(Arrays.asList("Cabin-altitude history draws here as pressure samples arrive."),
                texts(activity.findViewById(android.R.id.content), new ArrayList<>()));
    }

    @Test
    public void twoSamplesDrawTheClimbWithTheHighestPointMarked() {
        // 6,000 ft then 8,000 ft a minute later: the line climbs from the lower left to the upper right.
        Activity activity = show(Arrays.asList(new PressureSample(812.0f, 6000f, 0L), new PressureSample(753.0f, 8000f, 60_000L)));
        View root = activity.findViewById(android.R.id.content);
        // With two samples, no TextView remains, because the chart is drawn rather than made of
        // text views.
        assertTrue(texts(root, new ArrayList<>()).isEmpty());
        // The drawing view is the first child of the content's first child. It is measured and
        // laid out at exact sizes, so the pixel coordinates below are fixed.
        View canvasView = ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(0);
        canvasView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        canvasView.layout(0, 0, 400, 200);
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap starts fully transparent, so any pixel the chart leaves untouched
        // reads 0.
        canvasView.draw(new Canvas(bitmap));
        // The plot spans x 8..392 and y 28..172: the line's middle is at (200, 100), the highest
        // (and latest) point's dot at (392, 28).
        assertTrue(accent(bitmap.getPixel(200, 100)));
        // The later sample has the higher altitude, so its dot sits at the right edge, x 392, and
        // at the top, y 28.
        assertTrue(accent(bitmap.getPixel(392, 28)));
        // The line runs from (8, 172) to (392, 28), a slope of −144/384 = −0.375, so at x 100 it
        // is at y 137.5. A pixel at y 160 lies 22.5 px below the line and must stay 0: nothing is
        // filled under the line.
        assertEquals(0, bitmap.getPixel(100, 160));
    }
}
