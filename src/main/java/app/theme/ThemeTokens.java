/*
 * Constant sizes, d_2 values, a corner shape and a label style. size80, size64 and size32 are
 * assigned in the static block from int literals widened to float, so they hold 80.0, 64.0 and
 * 32.0.
 */
package app.theme;

import app.theme.L_2;
import app.theme.d_2;
import app.theme.g_2;

public abstract class ThemeTokens {
    public static final CornerShape cornerFull = CornerShape.CornerFull;
    public static final float size80;
    public static final float size64;
    public static final float size32;
    public static final float size24 = 24.0f;
    public static final d_2 secondaryContainer;
    public static final d_2 onSecondaryContainer;
    public static final d_2 surfaceContainer;
    public static final d_2 onSurfaceVariant;
    public static final d_2 onSurface;
    public static final d_2 labelColor;
    public static final L_2 labelMediumStyle = L_2.LabelMedium;

    static {
        float f = g_2.a;
        // 64 goes through the local f2 first, while 80 and 32 are assigned directly.
        float f2 = 64;
        size80 = 80;
        size64 = f2;
        size32 = 32;
        // The one local feeds both onSurfaceVariant and labelColor, so both are
        // d_2.OnSurfaceVariant.
        d_2 colorRole = d_2.OnSurfaceVariant;
        secondaryContainer = d_2.SecondaryContainer;
        onSecondaryContainer = d_2.OnSecondaryContainer;
        surfaceContainer = d_2.SurfaceContainer;
        onSurfaceVariant = colorRole;
        onSurface = d_2.OnSurface;
        labelColor = colorRole;
    }
}
