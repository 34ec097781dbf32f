/*
 * Holds constant d_2 and CornerShape values, and the static block assigns most of them. Many
 * fields share the same constant; for example, five state fields plus errorContainerColor and
 * onPrimary all take d_2.OnSurface. The local colorRole holds d_2.OnSurfaceVariant and feeds
 * surfaceTint, inversePrimary and inverseSurface.
 */
package app.theme;

import app.theme.d_2;

public abstract class ChipTokens {
    public static final d_2 primaryColor = d_2.Primary;
    public static final CornerShape cornerExtraSmall = CornerShape.CornerExtraSmall;
    public static final d_2 onSurfaceColor = d_2.OnSurface;
    public static final d_2 onSurfaceDisabled;
    public static final d_2 onSurfaceHover;
    public static final d_2 onSurfaceFocus;
    public static final d_2 onSurfacePressed;
    public static final d_2 onSurfaceDragged;
    public static final d_2 errorColor = d_2.Error;
    public static final d_2 errorContainerColor;
    public static final d_2 errorOnContainer;
    public static final d_2 surfaceTint;
    public static final d_2 surfaceContainerHigh;
    public static final d_2 surfaceContainerLow;
    public static final d_2 surfaceBright;
    public static final d_2 onPrimary;
    public static final d_2 primaryAlt;
    public static final d_2 primaryContainer;
    public static final d_2 onPrimaryContainer;
    public static final d_2 inversePrimary;
    public static final d_2 inverseSurface;
    public static final d_2 onSecondary;
    public static final d_2 secondary;
    public static final d_2 secondaryAlt;
    public static final d_2 tertiary;
    public static final d_2 onTertiary;
    public static final d_2 outlineVariant;
    public static final d_2 outline;
    public static final d_2 outlineAlt;
    public static final d_2 outlineFaint;

    static {
        d_2 colorRole = d_2.OnSurfaceVariant;
        onSurfaceDisabled = d_2.OnSurface;
        onSurfaceHover = d_2.OnSurface;
        onSurfaceFocus = d_2.OnSurface;
        onSurfacePressed = d_2.OnSurface;
        onSurfaceDragged = d_2.OnSurface;
        errorContainerColor = d_2.OnSurface;
        errorOnContainer = d_2.Error;
        surfaceTint = colorRole;
        // surfaceContainerHigh, surfaceContainerLow and surfaceBright all get d_2.Error.
        surfaceContainerHigh = d_2.Error;
        surfaceContainerLow = d_2.Error;
        surfaceBright = d_2.Error;
        onPrimary = d_2.OnSurface;
        primaryAlt = d_2.Primary;
        primaryContainer = d_2.OnSurfaceVariant;
        onPrimaryContainer = d_2.Primary;
        inversePrimary = colorRole;
        inverseSurface = colorRole;
        onSecondary = d_2.OnSurface;
        // From secondary through outlineFaint each field copies the one assigned before it, so all
        // seven equal d_2.OnSurfaceVariant. Each must be assigned before the next reads it,
        // because Java rejects reading a final static field by simple name before it is definitely
        // assigned.
        secondary = d_2.OnSurfaceVariant;
        secondaryAlt = secondary;
        tertiary = secondaryAlt;
        onTertiary = tertiary;
        outlineVariant = onTertiary;
        outline = d_2.Outline;
        outlineAlt = outlineVariant;
        outlineFaint = outlineAlt;
    }
}
