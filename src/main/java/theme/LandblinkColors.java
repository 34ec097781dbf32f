package theme;

/**
 * The flight map's overlay colours, as Compose colours (sRGB ARGB in the upper 32 bits).
 */
public final class LandblinkColors {
    // Amber, as the glance accent: the live track and the plane icon.
    public static final long accentColor = 0xFFFFB74DL << 32;
    // The map's background, outlining the plane icon and the replay cursor.
    public static final long strokeColor = 0xFF0B0F14L << 32;
    // Light blue: the planned route and the replay cursor.
    public static final long plannedColor = 0xFF64B5F6L << 32;
    // Grey-blue: the typical route.
    public static final long typicalColor = 0xFF90A4AEL << 32;

    private LandblinkColors() {
    }
}
