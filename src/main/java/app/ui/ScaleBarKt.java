/*
 * Jetpack Compose drawing of a labelled scale. ScaleBar gathers three colours, two text styles and
 * a text measurer, then picks a step size for the range. It caches a TurbulenceChart draw callback
 * and passes that callback with the modifier to k5_2.a. The cached callback is rebuilt only when
 * one of its inputs changes. scaleToLength and offsetForLevel are helper mappings from values and
 * levels to float positions.
 */
package app.ui;

import A0.r_2;

import H0.u_2;

import Z2.C7;
import Z2.Q5_2;
import Z2.k5_2;

import android.content.Context;

import app.turbulence.ContentWrapper;
import app.turbulence.TurbulenceChart;

import g1.K_2;
import g1.M_2;

import java.util.List;

import l0.N3_2;
import l0.P3_2;
import l0.g0_2;
import l0.j0;

import o0.O0_2;
import o0.k0_2;
import o0.l_2;
import o0.p_2;

public abstract class ScaleBarKt {
    public static Context context;
    public static Boolean flag;

    public static final void ScaleBar(List list, r_2 modifier, p_2 composer, int changed) {
        composer.T(271201387);
        int dirty;
        // Bits in changed record what the caller already knows about each argument. When the
        // caller has not decided, the composer is asked and the answer is merged into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(90.0) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty;
        // The body is skipped only when none of list, the constant 90.0 or the modifier changed
        // and composer.y() returns true; otherwise the scale is recomputed.
        if ((dirtyAll & 0x93) != 146 || !composer.y()) {
            O0_2 localColors = j0.a;
            long fadedLineColor = u_2.b(0.3F, ((g0_2) composer.l(localColors)).A_3);
            long lineColor = ((g0_2) composer.l(localColors)).A_3;
            long labelColor = ((g0_2) composer.l(localColors)).q;
            O0_2 localTypography = P3_2.a;
            M_2 secondaryStyle = M_2.a(((N3_2) composer.l(localTypography)).o, ((g0_2) composer.l(localColors)).s, 0L, null, null, 0L, 0L, null, null, 16777214);
            M_2 labelStyle = M_2.a(((N3_2) composer.l(localTypography)).o, labelColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            K_2 textMeasurer = C7.a(composer);
            double range = Q5_2.a(90.0, 1.0);
            double[] steps = {5.0, 10.0, 15.0, 20.0, 30.0, 60.0};
            // First tick step that divides the range into at most five intervals, else 120.
            int index = 0;
            double step;
            // For a range of 90: 90/5 = 18, 90/10 = 9 and 90/15 = 6 all exceed five, while 90/20 =
            // 4.5 does not, so the step is 20. Any range above 300 exceeds five intervals even
            // with step 60, so it falls through to 120.
            while (true) {
                if (index >= 6) {
                    step = 120.0;
                    break;
                }
                step = steps[index];
                if (range / step <= 5.0) {
                    break;
                }
                index++;
            }
            composer.R(1702786150);
            boolean invalid = composer.c(range) | composer.f(lineColor) | composer.f(fadedLineColor) | composer.i(list) | composer.g(labelStyle) | composer.g(secondaryStyle) | composer.g(textMeasurer) | composer.c(step) | composer.f(labelColor);
            Object cached = composer.H();
            // The drawer is rebuilt only when an input changed or nothing is cached yet. It is
            // then stored back so later recompositions reuse the same object.
            if (invalid || cached == l_2.a) {
                TurbulenceChart drawer = new TurbulenceChart(lineColor, fadedLineColor, list, range, labelStyle, secondaryStyle, textMeasurer, step, labelColor);
                composer.b0(drawer);
                cached = drawer;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
            composer.q(false);
            k5_2.a(modifier, onDraw, composer, dirtyAll >> 6 & 0xe);
        } else {
            composer.M();
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentWrapper(changed, 0, list, modifier);
        }
    }

    public static final float scaleToLength(float start, double max, float length, double value) {
        // value/max is computed in double and narrowed to float before Q5_2.f receives it with the
        // bounds 0 and 1.
        return Q5_2.f((float) (value / max), 0.0F, 1.0F) * length + start;
    }

    public static final float offsetForLevel(float start, float length, int level) {
        // The int level is converted to float before the division by 3.0F, so fractional offsets
        // such as one third of length are kept.
        return start - Q5_2.g(level, 0, 3) / 3.0F * length;
    }
}
