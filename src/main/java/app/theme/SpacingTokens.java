/*
 * Constant sizes and d_2 values. spacing4, spacing4Alt and spacing4Second all equal 4.0; the last
 * two are set in the static block from a shared local.
 */
package app.theme;

import app.theme.d_2;

public abstract class SpacingTokens {
    public static final float spacing4 = 4.0f;
    public static final float spacing4Alt;
    public static final float spacing4Second;
    public static final float size48 = 48.0f;
    public static final d_2 primaryColor = d_2.Primary;
    public static final d_2 secondaryContainer;

    static {
        float spacing = 4.0f;
        spacing4Alt = spacing;
        secondaryContainer = d_2.SecondaryContainer;
        spacing4Second = spacing;
    }
}
