/*
 * Draws a cabin-altitude history from a list of pressure samples in a Jetpack Compose layout, plus
 * a helper that marks and labels one sample on such a plot. showSampleHistory shows only a
 * centered caption when there are fewer than two samples; otherwise it reads colors and text
 * styles through composer.l, caches an AltitudeLambda built from them and the samples, and hands
 * it with the modifier to Z2.k5_2.a. drawAltitudeLabel maps one sample into plot coordinates from
 * the caller's time and altitude ranges and writes its altitude in feet and metres beside it.
 */
package app.satellite.ui;

import app.cabin.AltitudeLambda;
import app.cabin.SampleHistoryContent;
import app.gnss.PressureSample;
import androidx.compose.foundation.layout.a_2;
import Z2.Q5_2;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class AltitudeHistory {

    public static final void showSampleHistory(final List samples, A0.r_2 modifier, o0.p_2 composer, final int i) {
        composer.T(594255241);
        int flags = i;
        // When bits 6 of i are clear, the composer's check on samples fills that slot: 4 when it
        // returns true, 2 when false; the modifier gets 32 or 16 the same way.
        if ((i & 6) == 0) {
            flags |= composer.i(samples) ? 4 : 2;
        }

        if ((i & 48) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }

        // Mask 19 keeps bits 16, 2 and 1, so this path is possible only when both checks returned
        // false: i = 0 with both false gives 18, while a true samples check gives 20, and 20 & 19
        // = 16 goes to the drawing path.
        if ((flags & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(1600561415);
            // Zero or one sample takes this branch: a centered box holding only the caption.
            if (samples.size() < 2) {
                V0.H_2 centerAlignedBoxMeasurePolicy = W.r_2.e(A0.b_2.M, false);
                int compoundKeyHash = composer.P;
                o0.g0_2 compositionLocals = composer.n();
                A0.r_2 materialized = A0.a_2.d(modifier, composer);
                X0.k_2.f.getClass();
                X0.i nodeFactory = X0.j_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                o0.d_2.T(X0.j_2.f, centerAlignedBoxMeasurePolicy, composer);
                o0.d_2.T(X0.j_2.e, compositionLocals, composer);
                X0.h_2 setCompositeKeyHash = X0.j_2.g;
                if (composer.O_3 || !R4.i.a(composer.H(), compoundKeyHash)) {
                    A.e_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                o0.d_2.T(X0.j_2.d, materialized, composer);
                g1.M_2 captionStyle = ((l0.N3_2) composer.l(l0.P3_2.a)).k;
                long textColor = ((l0.g0_2) composer.l(l0.j0.a)).s;
                l0.G3.b("Cabin-altitude history draws here as pressure samples arrive.", a_2.h(A0.o_2.a, 16), textColor, 0L, null, null, null, 0L, null,
                    new r1.i(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65016);
                composer.q(true);
                composer.q(false);

                o0.k0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new SampleHistoryContent(samples, modifier, i, 0);
                }
                // Returning here skips the scope update at the end, which is why this branch
                // stores its own SampleHistoryContent just above, with 0 as its last argument
                // instead of 1.
                return;
            }

            composer.q(false);
            o0.O0_2 colorsLocal = l0.j0.a;
            long appBackground = ((l0.g0_2) composer.l(colorsLocal)).a;
            long faintBorder = H0.u_2.b(0.35F, ((l0.g0_2) composer.l(colorsLocal)).A_3);
            long border = ((l0.g0_2) composer.l(colorsLocal)).A_3;
            long accent = ((l0.g0_2) composer.l(colorsLocal)).f;
            o0.O0_2 typographyLocal = l0.P3_2.a;
            g1.M_2 labelStyle = g1.M_2.a(((l0.N3_2) composer.l(typographyLocal)).o, ((l0.g0_2) composer.l(colorsLocal)).s, 0L, null, null, 0L, 0L, null, null, 16777214);
            g1.M_2 accentStyle = g1.M_2.a(((l0.N3_2) composer.l(typographyLocal)).o, accent, 0L, null, null, 0L, 0L, null, null, 16777214);
            g1.K_2 textMeasurer = Z2.C7.a(composer);

            composer.R(1600598290);
            // Joined with | rather than ||, so all eight checks run on every pass; a new
            // AltitudeLambda is built when any is true or the stored value is o0.l_2.a.
            boolean changedInstance = composer.i(samples) | composer.g(textMeasurer) | composer.g(labelStyle) | composer.f(faintBorder) | composer.f(border) | composer.f(appBackground) | composer.f(accent) | composer.g(accentStyle);
            Object rememberedValue = composer.H();
            if (changedInstance || rememberedValue == o0.l_2.a) {
                rememberedValue = new AltitudeLambda(samples, border, appBackground, textMeasurer, labelStyle, faintBorder, accent, accentStyle);
                composer.b0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.q(false);

            // Moves the modifier's bits into the first-argument slot: flags 36 (4 for samples, 32
            // for modifier) gives 36 >> 3 = 4, and & 14 keeps 4.
            Z2.k5_2.a(modifier, onDraw, composer, flags >> 3 & 14);
        }

        o0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SampleHistoryContent(samples, modifier, i, 1);
        }
    }

    public static final void drawAltitudeLabel(J0.d_2 drawScope, long color, g1.K_2 textMeasurer, g1.M_2 textStyle,
                                               float left, float right, long startTime, float timeSpan, float plotWidth,
                                               float bottom, float minAltitude, float altitudeSpan, float plotHeight,
                                               PressureSample pressureSample, String label, boolean above) {
        // Linear maps: a sample 30000 ms after startTime, timeSpan 60000, plotWidth 200 and left
        // 10 give x = 0.5 * 200 + 10 = 110; y runs up from bottom, so 8000 ft with minAltitude
        // 6000, altitudeSpan 4000, plotHeight 100 and bottom 120 gives 120 - 50 = 70.
        float x = (pressureSample.timeMillis - startTime) / timeSpan * plotWidth + left;
        float altitudeFt = pressureSample.cabinAltitudeFt;
        float y = bottom - (altitudeFt - minAltitude) / altitudeSpan * plotHeight;
        J0.d_2.m0(drawScope, color, drawScope.U(3), Z2.p0_2.a(x, y), null, 120);

        Object[] args = new Object[2];
        Locale locale = Locale.US;
        double altitude = altitudeFt;
        args[0] = T4.a_2.g(altitude);
        // 0.3048 metres per foot, so 8000 ft gives 2438.4 before T4.a_2.g; %,d under Locale.US
        // groups digits with commas, as in 8,000.
        args[1] = T4.a_2.g(altitude * 0.3048);
        String text = A.e_2.m(label, " ", String.format(locale, "%,d ft (%,d m)", Arrays.copyOf(args, 2)));

        g1.I_2 measured = g1.K_2.b(textMeasurer, new g1.g_2(text, null, 6), textStyle, 0, false, 0, 0L, null, null, null, false, 2044);
        // Packed size: width in the high 32 bits, height in the low 32 bits.
        long size = measured.c;
        // With label height 20 and a gap of 5, y = 70 gives 45 when above and 75 when below.
        float labelY = above ? y - (int) (size & 0xffffffffL) - drawScope.U(5) : y + drawScope.U(5);
        float labelWidth = (int) (size >> 32);

        Z2.D7.a(drawScope, measured,
                Z2.p0_2.a(Q5_2.f(x - labelWidth / 2.0F, left, Q5_2.b(right - labelWidth, left)),
                Q5_2.f(labelY, 0.0F, G0.f_2.b(drawScope.h()) - (int) (size & 0xffffffffL))));
    }
}
