/*
 * Holds one constant, d_2.Scrim.
 */
package app.theme;

import app.theme.d_2;

public abstract class ScrimTokens {
    public static final d_2 scrim = d_2.Scrim;
}
