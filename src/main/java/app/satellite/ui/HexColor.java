package app.satellite.ui;

/**
 * Colours as the map style writes them.
 */
public final class HexColor {
    private HexColor() {
    }

    // "#RRGGBB" from an ARGB int; the alpha is dropped.
    public static String toHex(int argb) {
        return String.format("#%06X", argb & 0xFFFFFF);
    }
}
