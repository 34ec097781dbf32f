package drawing;

import android.graphics.DashPathEffect;

import G0.c_2;
import G0.f_2;

import H0.u_2;

import J0.d_2;
import J0.h_2;

import Z2.p0_2;

import app.core2.ImagePainter;
import app.hood.ChartPalette;

import g1.I_2;
import g1.K_2;
import g1.M_2;

import helpers.Shortcuts;

import java.util.List;

/**
 * Canvas helpers of the hood diagrams (DiagramCanvas): labels, dashes, the satellite glyph and
 * the sky-plot panel of the DOP chapter. app.satellite.ui.DiagramRenderer draws the same figures
 * on its plain-named DrawScope.
 */
public abstract class DiagramKit {

    /**
     * Dash pattern of one on interval and one off interval, starting at phase 0.
     */
    public static final H0.i dashEffect(float on, float off) {
        return new H0.AndroidPathEffect(new DashPathEffect(new float[]{on, off}, 0.0F));
    }

    /**
     * Draws the text with the centre of its box on the anchor.
     */
    public static final void labelCentered(d_2 scope, K_2 measurer, String text, M_2 style, long anchor) {
        I_2 layout = K_2.a(measurer, text, style, 0, 1020);
        long topLeft = p0_2.a(c_2.e(anchor) - (int) (layout.c >> 32) / 2.0F, c_2.f(anchor) - (int) (layout.c & 0xffffffffL) / 2.0F);
        ImagePainter.drawText(scope, layout, topLeft);
    }

    /**
     * Draws the text starting at the anchor's x, centred vertically on its y.
     */
    public static final void labelFrom(d_2 scope, K_2 measurer, String text, M_2 style, long anchor) {
        I_2 layout = K_2.a(measurer, text, style, 0, 1020);
        long topLeft = p0_2.a(c_2.e(anchor), c_2.f(anchor) - (int) (layout.c & 0xffffffffL) / 2.0F);
        ImagePainter.drawText(scope, layout, topLeft);
    }

    /**
     * A square body centred on the anchor with one wing on each side, every dimension scaled by
     * scale.
     */
    public static final void drawSatellite(d_2 scope, long anchor, long color, float scale) {
        float body = scope.U(7) * scale;
        float wing = scope.U(9) * scale;
        float wingThickness = scope.U(4) * scale;
        long wingColor = u_2.b(0.55F, color);
        float x = c_2.e(anchor);
        float y = c_2.f(anchor);
        d_2.I(scope, color, p0_2.a(x - body / 2.0F, y - body / 2.0F), Z2.s0_2.a(body, body), 0.0F, 120);
        d_2.I(scope, wingColor, p0_2.a(x - body / 2.0F - wing, y - wingThickness / 2.0F), Z2.s0_2.a(wing, wingThickness), 0.0F, 120);
        d_2.I(scope, wingColor, p0_2.a(x + body / 2.0F, y - wingThickness / 2.0F), Z2.s0_2.a(wing, wingThickness), 0.0F, 120);
    }

    /**
     * One sky-plot panel of width panelWidth starting at left: two rings, a spoke and a dot for
     * each angle in degrees (0 up, 90 right), a translucent box of boxSize in boxColor over the
     * centre, the centre dot and the caption near the bottom.
     */
    public static final void dopPanel(float panelWidth, d_2 scope, ChartPalette palette, K_2 measurer, float left, List anglesDeg,
                                      long boxColor, long boxSize, String caption, M_2 captionStyle) {
        long centre = Shortcuts.pointAt(scope, 0.45F, panelWidth / 2.0F + left);
        float radius = Math.min(panelWidth, f_2.b(scope.h())) * 0.33F;
        long ring = palette.primary;
        d_2.m0(scope, u_2.b(0.6F, ring), radius, centre, new h_2(scope.U(1), 0.0F, 0, 0, null, 30), 104);
        d_2.m0(scope, u_2.b(0.3F, ring), radius / 2.0F, centre, new h_2(scope.U(1), 0.0F, 0, 0, null, 30), 104);
        for (Object angle : anglesDeg) {
            float rad = ((Number) angle).floatValue() * 3.1415927F / 180.0F;
            float distance = 0.66F * radius;
            long dot = p0_2.a((float) Math.sin(rad) * distance + c_2.e(centre), c_2.f(centre) - distance * (float) Math.cos(rad));
            d_2.H(scope, u_2.b(0.45F, ring), centre, dot, scope.U(1), 0, null, 496);
            d_2.m0(scope, palette.marker, scope.U(3.5F), dot, null, 120);
        }
        d_2.I(scope, boxColor, p0_2.a(c_2.e(centre) - f_2.d(boxSize) / 2.0F, c_2.f(centre) - f_2.b(boxSize) / 2.0F), boxSize, 0.3F, 112);
        d_2.m0(scope, palette.accent, scope.U(2), centre, null, 120);
        labelCentered(scope, measurer, caption, captionStyle, Shortcuts.pointAt(scope, 0.92F, c_2.e(centre)));
    }
}
