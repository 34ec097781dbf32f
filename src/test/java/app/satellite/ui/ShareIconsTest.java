/*
 * Checks that ShareIcons.getShareIcon returns the same built icon on every call, under the
 * expected name. Drawing it at 96 px into a native-graphics bitmap must ink its three dots in the
 * requested colour and leave the corners empty.
 */
package app.satellite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareIconsTest {
    /**
     * A pixel counts as inked when its alpha exceeds 0x80. The unsigned shift keeps an opaque
     * alpha positive.
     */
    private static boolean ink(Bitmap bitmap, int x, int y) {
        return (bitmap.getPixel(x, y) >>> 24) > 0x80;
    }

    @Test
    public void shareIconIsBuiltOnceAndDrawsItsThreeDots() {
        app.camera.ImageVectorCache icon = ShareIcons.getShareIcon();
        assertSame(icon, ShareIcons.getShareIcon());
        assertEquals("Filled.Share", ((M0.e_2) icon).name);

        // Drawn at 4 px per unit of its 24 x 24 grid, in red.
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(bitmap), 96, 96, 0xFFFF0000);
        // The dots centred at (18, 5), (6, 12) and (18, 19) are inked; the corners are not.
        assertTrue(ink(bitmap, 72, 20));
        // Grid point (6, 12) times 4 px is (24, 48).
        assertTrue(ink(bitmap, 24, 48));
        assertTrue(ink(bitmap, 72, 76));
        // Both left corners stay fully transparent.
        assertEquals(0, bitmap.getPixel(4, 4));
        assertEquals(0, bitmap.getPixel(4, 92));
        // At the centre of the dot at (18, 5), which is (72, 20) in pixels, the full cover gives
        // the exact requested colour with no blending.
        assertEquals(0xFFFF0000, bitmap.getPixel(72, 20));
    }
}
