/*
 * Constant theme values: three d_2 constants, the CornerFull shape and a border width of 1.0.
 */
package app.theme;

import app.theme.d_2;

public abstract class ButtonTokens {
    public static final d_2 primaryColor = d_2.Primary;
    public static final d_2 outlineColor = d_2.Outline;
    public static final CornerShape cornerFullShape = CornerShape.CornerFull;
    public static final float borderWidth = 1.0f;
    public static final d_2 onSurfaceColor = d_2.OnSurface;
}
