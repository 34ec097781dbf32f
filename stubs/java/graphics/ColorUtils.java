// Stand-in for the Compose Color helpers under the name graphics.ColorUtils: only toArgb, for colours in the sRGB space.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    // A Compose Color packs an sRGB colour as its ARGB int in the upper 32 bits and colour space 0 in the lowest 6.
    public static int toArgb(long color) {
        if ((color & 0x3FL) != 0) {
            throw new IllegalArgumentException("Only sRGB colours convert here, not colour space " + (color & 0x3FL));
        }
        return (int) (color >>> 32);
    }
}
