/*
 * Draws the sample list into a box 48 units tall on top of modifier. The draw block is a
 * TrendLineDrawer built from a half-weighted surface colour, the list and the accent colour. It is
 * cached and rebuilt only when one of the three composer checks is true.
 */
package app.satellite.ui;

import Z2.k5_2;
import k4.ComposableRestarter;
import app.gnss.ui.TrendLineDrawer;

import java.util.List;

public abstract class SampleChartRenderer {
    public static final void drawSamples(final List list, final A0.r_2 modifier, o0.p_2 composer, final int i) {
        R4.i.f("samples", list);
        composer.T(-1748225490);
        // Change flags for each parameter, used to skip recomposition when nothing changed
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(modifier) ? 32 : 16;
        }
        // 19 covers bit 1 and both parameter slots (6 for list, 48 for modifier). 18 means both
        // slots took their lower values, 2 and 16, and only then, with composer.y() also true, is
        // drawing skipped.
        if ((i2 & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            o0.O0_2 colorsKey = l0.j0.a;
            long accentColor = ((l0.g0_2) composer.l(colorsKey)).a;
            long fadedSurfaceColor = H0.u_2.b(0.5f, ((l0.g0_2) composer.l(colorsKey)).A_3);
            A0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(modifier, 48);
            composer.R(-122781921);
            boolean changed = composer.f(fadedSurfaceColor) | composer.i(list) | composer.f(accentColor);
            Object drawBlock = composer.H();
            if (changed || drawBlock == o0.l_2.a) {
                drawBlock = new TrendLineDrawer(fadedSurfaceColor, list, accentColor);
                composer.b0(drawBlock);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawBlock;
            composer.q(false);
            k5_2.a(sizedModifier, onDraw, composer, 0);
        }
        o0.k0_2 scope = composer.s();
        if (scope != null) {
            // The restart scope gets a ComposableRestarter with the same arguments and tag 2, on
            // both the skip path and the draw path.
            scope.d = new ComposableRestarter(list, modifier, i, 2);
        }
    }
}
