/*
 * Tests the SkyPlot composable, hosted in a Robolectric activity with native graphics. One test
 * checks that a plot given the full width measures square. The other draws the plot into a bitmap
 * and checks the pixel where the GPS satellite should sit. It then taps next to that satellite and
 * checks which one reaches the selection callback.
 */
package gnss.skyplot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.gnss.Constellation;
import app.gnss.SatelliteInfo;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Canvas drawing real, so the bitmap below holds actual pixels to test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkyPlotTest {
    // A GPS satellite in the fix straight east at 30° elevation, and a Galileo one due north, low.
    private final List<SatelliteInfo> satellites = Arrays.asList(
            new SatelliteInfo(5, Constellation.GPS, 44f, 90f, 30f, true, true, true, null),
            new SatelliteInfo(19, Constellation.GALILEO, 41f, 0f, 10f, false, true, true, null));
    /**
     * Collects each satellite the plot reports as selected, in order.
     */
    private final List<Object> selected = new ArrayList<>();

    /**
     * Builds the plot with a callback that adds to selected, lets the main looper run the
     * composition, then measures and lays it out as an exact size-by-size square so that pixel
     * positions are predictable.
     */
    private View skyPlot(int size) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kotlin.jvm.functions.Function1<Object, Object> onSelected = satellite -> {
            selected.add(satellite);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, null, (Q4.e_2) (composer, changed) -> {
            SkyPlotKt.SkyPlot(0, A0.o_2.a, onSelected, satellites, (o0.p_2) composer);
            return kotlin.Unit.INSTANCE;
        });
        // The view drawn and touched is the first child of the first child of the activity's
        // content area.
        ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View view = frame.getChildAt(0);
        // Composition runs on the main looper, so that looper is idled before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, size, size);
        return view;
    }

    @Test
    public void skyPlotFillingTheWidthIsSquare() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, (Q4.e_2) (composer, changed) -> {
            SkyPlotKt.SkyPlot(0, androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1f), satellite -> kotlin.Unit.INSTANCE, satellites, (o0.p_2) composer);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Width is fixed at 300 and height allowed up to 800; a 300 by 300 result shows the height
        // follows the width.
        frame.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        assertEquals(300, frame.getChildAt(0).getMeasuredWidth());
        assertEquals(300, frame.getChildAt(0).getMeasuredHeight());
    }

    @Test
    public void skyPlotDrawsRingsAndSatellitesAndATapSelectsTheNearest() {
        View view = skyPlot(300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        Set<Integer> colours = new HashSet<>();
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                colours.add(bitmap.getPixel(x, y));
            }
        }
        // More than two distinct colours means more than a background and a single fill were
        // drawn.
        assertTrue(colours.size() > 2);
        // Radius 150 - 20 = 130 about (150, 150): the GPS dot at 30° east sits 86.7 right of centre,
        // filled in the GPS colour.
        int gps = bitmap.getPixel(237, 150);
        // The colour value keeps its ARGB in its upper 32 bits, hence the shift; the pixel is
        // masked so its ARGB compares as an unsigned value.
        assertEquals(SkyPlotKt.constellationColor(Constellation.GPS) >>> 32, gps & 0xFFFFFFFFL);

        long now = SystemClock.uptimeMillis();
        // The tap at (235, 152) is about 3 px from the GPS dot near (236.7, 150); the Galileo dot,
        // due north at 10°, sits 130 × 80 / 90 ≈ 115.6 above centre, near (150, 34), far from the
        // tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 235f, 152f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 235f, 152f, 0));
        // Down and up are 50 ms apart; idling for 50 ms lets the gesture be handled before
        // selected is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(Arrays.asList(satellites.get(0)), selected);
    }
}
