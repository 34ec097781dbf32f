package app.hood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HoodDiagramTest {
    private static final int MARKER = 0xFF1565C0;
    private static final int WARN = 0xFFE53935;
    private static final int GOOD = 0xFF66BB6A;
    private static final int ACCENT = 0xFFFF9800;
    private static final int MUTED = 0xFF757575;
    private static final int INK = 0xFF212121;

    private final ChartPalette palette = new ChartPalette(H0.L_2.d(MARKER & 0xFFFFFFFFL), H0.L_2.d(WARN & 0xFFFFFFFFL),
            H0.L_2.d(GOOD & 0xFFFFFFFFL), H0.L_2.d(ACCENT & 0xFFFFFFFFL), H0.L_2.d(MUTED & 0xFFFFFFFFL), H0.L_2.d(INK & 0xFFFFFFFFL));

    private Bitmap draw(int kind, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        J0.d_2 scope = new J0.d_2() {
            public Canvas nativeCanvas() {
                return canvas;
            }

            public float density() {
                return 1f;
            }

            public long h() {
                return Z2.s0_2.a(width, height);
            }
        };
        new DiagramCanvas(palette, new g1.K_2(1f, 1f), g1.M_2.DEFAULT, g1.M_2.DEFAULT, kind).m(scope);
        return bitmap;
    }

    @Test
    public void dopDiagramDrawsTwoSkyPanelsSplitByADashedLine() {
        Bitmap bitmap = draw(4, 400, 200);
        // Each panel's centre sits at 0.45 of the height, mid-panel, with the accent dot on top.
        assertEquals(ACCENT, bitmap.getPixel(100, 90));
        assertEquals(ACCENT, bitmap.getPixel(300, 90));
        // The spread panel's 14×14 box is tinted green, the bunched panel's 56×19 box red.
        int spreadBox = bitmap.getPixel(100 + 5, 90 + 5);
        int bunchedBox = bitmap.getPixel(300 + 25, 90 + 7);
        assertEquals(Color.green(GOOD) > Color.red(GOOD), Color.green(spreadBox) > Color.red(spreadBox));
        assertEquals(true, Color.red(bunchedBox) > Color.green(bunchedBox));
        // The divider runs down x = 200 from 0.1 to 0.8 of the height, nothing above it.
        assertNotEquals(0, bitmap.getPixel(200, 22));
        assertEquals(0, bitmap.getPixel(200, 5));
    }

    @Test
    public void signalTravelDiagramPlacesSatelliteAndPhone() {
        Bitmap bitmap = draw(3, 400, 300);
        // The satellite body is centred 0.2 of the height down at 0.78 of the width.
        assertEquals(ACCENT, bitmap.getPixel(312, 60));
        // The phone outline is centred at (0.2 w, 0.72 h), 11×18 with a 1.5 px ink stroke: its left
        // edge runs down x = 74.5, and the dashed signal line ends in its middle.
        assertEquals(INK, bitmap.getPixel(74, 212));
        assertEquals(ACCENT, bitmap.getPixel(80, 215));
    }

    @Test
    public void numberedLabelsUseSubscriptDigits() {
        assertEquals("\u03c1\u2081", helpers.Shortcuts.numbered(1, "\u03c1"));
        assertEquals("x\u2081\u2082", helpers.Shortcuts.numbered(12, "x"));
    }

    @Test
    public void chapterTableListsEveryTopicOnceInOrder() {
        assertEquals(15, HoodFactTable.topics.size());
        assertEquals(GnssTopics.overview, HoodFactTable.topics.get(0));
        assertEquals(GnssTopics.honesty, HoodFactTable.topics.get(14));
        assertEquals(15, new java.util.HashSet<>(HoodFactTable.topics).size());
    }
}
