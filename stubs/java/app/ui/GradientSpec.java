// Stand-in for androidx.compose.ui.graphics.RadialGradient: a brush of colour stops around a centre, as an android RadialGradient shader.
package app.ui;

import java.util.List;

public final class GradientSpec {
    private final List colors;
    private final List stops;
    private final long center;
    private final float radius;
    private final int tileMode;

    public GradientSpec(List colors, List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    public android.graphics.Shader shader(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object color = colors.get(i);
            argb[i] = H0.L_2.toArgb(color instanceof Colors ? ((Colors) color).value : ((Number) color).longValue());
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        // Unlike Compose, a zero or negative radius also falls back here, not just an infinite
        // one.
        float r = radius > 0 && !Float.isInfinite(radius) ? radius : G0.f_2.c(size) / 2f;
        android.graphics.Shader.TileMode mode = tileMode == 1 ? android.graphics.Shader.TileMode.REPEAT
                : tileMode == 2 ? android.graphics.Shader.TileMode.MIRROR : android.graphics.Shader.TileMode.CLAMP;
        // Unlike Compose, an unspecified centre is not moved to the size's centre.
        return new android.graphics.RadialGradient(G0.c_2.e(center), G0.c_2.f(center), r, argb, positions, mode);
    }
}
