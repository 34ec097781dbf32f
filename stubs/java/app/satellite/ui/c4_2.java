// Stand-in for androidx.compose.ui.unit.IntSizeKt.IntSize(width, height): width in the high 32 bits, height in the low.
package app.satellite.ui;

public final class c4_2 {
    private c4_2() {
    }

    public static long a(int width, int height) {
        return (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }
}
