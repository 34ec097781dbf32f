/*
 * Draws a full-screen flight glance and sizes its numbers. ReturnToFlightContent builds an outer
 * clickable node that holds a padded column of three StatRow entries (ground speed, altitude, ETA)
 * and a bottom hint. StatRow hands its label, value, font size and secondary line to a
 * ConstrainedBoxContent drawn through W.e_2.a. fitGlanceValue is a separate pure helper that picks
 * a font size for a width limit using a measuring function supplied by the caller. The GLANCE_*
 * constants hold the shared colours and side padding.
 */
package app.flight.ui;

import X0.j_2;

import Z2.Q5_2;
import Z2.p5_2;

import app.satellite.ui.d4_2;

import app.core2.AviationFormat;

import app.gnss.LocationSample;

import l0.G3;
import l0.N3_2;
import l0.P3_2;

import o0.N0_2;
import o0.g0_2;
import o0.k0_2;

public abstract class FlightScreenKt {

    /**
     * Base text colour; the faint and dim colours below are computed from it with 0.42 and 0.62,
     * so changing it changes all three.
     */
    public static final long GLANCE_TEXT = H0.u_2.c;
    public static final long GLANCE_TEXT_FAINT = H0.u_2.b(0.42f, GLANCE_TEXT);
    public static final long GLANCE_TEXT_DIM = H0.u_2.b(0.62f, GLANCE_TEXT);
    public static final long GLANCE_ACCENT = H0.L_2.d(4294948685L);
    /**
     * Set to 20 in the static block and used as both the first and third insets of the stat
     * column's padding.
     */
    public static final float GLANCE_SIDE_PADDING;

    static {
        GLANCE_SIDE_PADDING = (float) 20;
    }

    /** Full-screen glance view with ground speed, altitude and ETA plus a "tap to return" hint;
     *  a tap anywhere calls [onExit]. */
    public static final void ReturnToFlightContent(final LocationSample fix, final Long eta, final kotlin.jvm.functions.Function0 onExit, A0.r_2 modifier, o0.p_2 composer, final int i) {
        R4.i.f("onExit", onExit);
        composer.T(840717303);
        // Each parameter owns a slot in i (6 for fix, 48 for eta, 384 for onExit, 3072 for
        // modifier); only a slot the caller left at zero is filled here, with the higher code when
        // composer.g or composer.i returns true and the lower one otherwise.
        int changed = (i & 6) == 0 ? (composer.g(fix) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composer.g(eta) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.i(onExit) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.g(modifier) ? 2048 : 1024;
        }
        // Skipping needs bits 1, 4, 7 and 10 set and bit 0 clear: if all four checks return false,
        // changed is 2|16|128|1024 = 1170 and composer.M() runs when composer.y() holds; a true
        // check for fix gives 1172, and 1172 & 1171 = 1168, so the body draws.
        if ((changed & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            // Its value is read as a long further down and passed with eta to
            // FlightUi.formatDueIn.
            N0_2 liveMinuteTick = FlightUi.rememberTicker(composer);
            A0.r_2 background = androidx.compose.foundation.a_2.a(modifier.j(androidx.compose.foundation.layout.c_2.c), H0.u_2.b, H0.L_2.a);
            composer.R(470774449);
            // A new V.k_2 is built only when composer.H() returns the o0.l_2.a marker and is then
            // passed to composer.b0; otherwise the object returned by composer.H() is cast and
            // used.
            Object rememberedValue = composer.H();
            if (rememberedValue == o0.l_2.a) {
                rememberedValue = new V.k_2();
                composer.b0(rememberedValue);
            }
            V.k_2 interactionState = (V.k_2) rememberedValue;
            composer.q(false);
            // The click target wraps the whole background modifier, so a tap anywhere on it calls
            // onExit.
            A0.r_2 clickable = androidx.compose.foundation.a_2.c(background, interactionState, null, false, "Return to flight screen", null, onExit, 20);
            V0.H_2 measurePolicy = W.r_2.e(A0.b_2.M, false);
            int keyHash = composer.P;
            g0_2 compositionContext = composer.n();
            A0.r_2 materializeModifier = A0.a_2.d(clickable, composer);
            X0.k_2.f.getClass();
            X0.i factory = j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            X0.h_2 setNullable = j_2.f;
            o0.d_2.T(setNullable, measurePolicy, composer);
            X0.h_2 setNullable2 = j_2.e;
            o0.d_2.T(setNullable2, compositionContext, composer);
            X0.h_2 nodeSetter = j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, nodeSetter);
            }
            X0.h_2 nodeSetter2 = j_2.d;
            o0.d_2.T(nodeSetter2, materializeModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            A0.o_2 fillModifier = A0.o_2.a;
            // The column's insets are GLANCE_SIDE_PADDING, 24, GLANCE_SIDE_PADDING and 56, applied
            // on top of the padding p5_2 gives for the composer.
            A0.r_2 padding = p5_2.b(fillModifier, p5_2.a(composer));
            float sidePadding = GLANCE_SIDE_PADDING;
            A0.r_2 padding2 = androidx.compose.foundation.layout.a_2.k(padding, sidePadding, 24, sidePadding, 56);
            A0.g_2 horizontalAligner = A0.b_2.V;
            W.z_2 columnPolicy = W.x_2.a(W.m_2.g(26), horizontalAligner, composer, 54);
            int keyHash2 = composer.P;
            g0_2 compositionContext2 = composer.n();
            A0.r_2 materializer2 = A0.a_2.d(padding2, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            o0.d_2.T(setNullable, columnPolicy, composer);
            o0.d_2.T(setNullable2, compositionContext2, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), keyHash2)) {
                A.e_2.u(keyHash2, composer, keyHash2, nodeSetter);
            }
            o0.d_2.T(nodeSetter2, materializer2, composer);
            // One estimate tag serves both speed and altitude; every read of fix is null-guarded,
            // so a null fix passes null to each AviationFormat call.
            String estimateTag = FlightUi.estimateTag(fix);
            String valueOrEmDash = AviationFormat.formatKnots(fix != null ? fix.speedMps : null);
            String unitOfMeasure = AviationFormat.formatKmh(fix != null ? fix.speedMps : null);
            // i = 390 fills the label slot (6) and the font-size slot (384), so StatRow checks
            // only value, secondary value and sub itself; i2 = 8 leaves bit 32 clear, so the
            // passed tag is kept.
            StatRow("GROUND SPEED", valueOrEmDash, 70.0f, null, unitOfMeasure, estimateTag, composer, 390, 8);
            String valueOrEmDash2 = AviationFormat.formatFeet(fix != null ? fix.altitudeM : null);
            StatRow("ALTITUDE", valueOrEmDash2, 54.0f, null, AviationFormat.formatMeters(fix != null ? fix.altitudeM : null), estimateTag, composer, 390, 8);
            String time = FlightUi.formatTime(eta);
            String dueInLabel = FlightUi.formatDueIn(eta, ((Number) liveMinuteTick.getValue()).longValue());
            // i2 = 40 adds bit 32 to the 8 above, so StatRow replaces sub with null; the ETA row
            // shows formatTime(eta) large and the due-in text as its secondary value.
            StatRow("ETA", time, 54.0f, null, dueInLabel, null, composer, 390, 40);
            // The hint is emitted between the two composer.q(true) calls and placed with
            // boxScope.a at A0.b_2.P instead of by the column policy; keep that order when adding
            // content.
            composer.q(true);
            g1.M_2 labelStyle = ((N3_2) composer.l(P3_2.a)).n;
            long letterSpacing = d4_2.b(2);
            G3.b("tap to return", androidx.compose.foundation.layout.a_2.l(boxScope.a(fillModifier, A0.b_2.P), 0.0f, 0.0f, 0.0f, 28, 7), GLANCE_TEXT_FAINT, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 12583302, 0, 65400);
            composer.q(true);
        }
        // When composer.s() returns a non-null k0_2, its d field receives a ChipData built from
        // the same four arguments and the original i, not the computed changed mask.
        k0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipData(fix, eta, onExit, modifier, i, 1);
        }
    }

    /** One glance stat drawn in a box; the sub line defaults to null. */
    public static final void StatRow(final String label, final String value, final float f, final A0.r_2 modifier, String secondaryValue, final String sub, o0.p_2 composer, final int i, final int i2) {
        float valueFontSize;
        String subLabel;
        A0.r_2 modifier2;
        composer.T(-1288044257);
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composer.g(label) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= composer.g(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valueFontSize = f;
            i3 |= composer.d(valueFontSize) ? 256 : 128;
        } else {
            valueFontSize = f;
        }
        // Slot 3072 for the modifier is always filled here, so the modifier never prevents
        // skipping.
        i3 |= 3072;
        if ((i & 24576) == 0) {
            i3 |= composer.g(secondaryValue) ? 16384 : 8192;
        }
        // Bit 32 of i2 marks sub as defaulted: its slot is filled without calling composer.g, and
        // the body then uses null whatever was passed.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
            subLabel = sub;
        } else {
            subLabel = sub;
            if ((196608 & i) == 0) {
                i3 |= composer.g(subLabel) ? 131072 : 65536;
            }
        }
        // For the ETA call (i = 390, i2 = 40) with both composer.g checks false, i3 & 74899 is
        // 2+128+16+1024+8192+65536 = 74898, so the row is skipped when composer.y() holds.
        if ((i3 & 74899) == 74898 && composer.y()) {
            composer.M();
            modifier2 = modifier;
        } else {
            modifier2 = A0.o_2.a;
            if ((i2 & 32) != 0) {
                subLabel = null;
            }
            W.e_2.a(modifier2, null, false, w0.f_2.b(159068405, new ConstrainedBoxContent(value, secondaryValue, valueFontSize, subLabel, label), composer), composer, ((i3 >> 9) & 14) | 3072);
        }
        k0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledTextContent(label, value, valueFontSize, modifier2, secondaryValue, subLabel, i, i2);
        }
    }

    /** Shrinks the font size from f (not below f2) until the measured width fits f3, with at most six extra steps. */
    public static final GlanceValueFit fitGlanceValue(float f, float f2, float f3, kotlin.jvm.functions.Function1 size) {
        float minSizeSp = Q5_2.d(f2, f);
        // A non-finite or non-positive width limit returns the starting size f as fitting, without
        // calling size at all.
        if (Float.isInfinite(f3) || Float.isNaN(f3) || f3 <= 0.0f) {
            return new GlanceValueFit(f, true);
        }
        float measuredWidth = ((Number) size.invoke(Float.valueOf(f))).floatValue();
        // The first measurement at f also returns early: a width that is non-finite, non-positive
        // or already within f3 keeps f and reports fitsOnOneLine true.
        if (Float.isInfinite(measuredWidth) || Float.isNaN(measuredWidth) || measuredWidth <= 0.0f || measuredWidth <= f3) {
            return new GlanceValueFit(f, true);
        }
        // The first guess scales f by f3 / measuredWidth with a 0.98 margin, then goes through
        // Q5_2.f with minSizeSp and f; e.g. f = 70, f3 = 300 and a measured 350 give 70 × 300/350
        // × 0.98 = 58.8.
        float candidateSp = Q5_2.f(((f3 / measuredWidth) * f) * 0.98f, minSizeSp, f);
        boolean fits = ((Number) size.invoke(Float.valueOf(candidateSp))).floatValue() <= f3;
        int attempts = 0;
        // Each retry multiplies by 0.94 (58.8 becomes about 55.27) and goes through Q5_2.b with
        // minSizeSp; the loop stops on a fit, once the candidate is no longer above minSizeSp, or
        // after 6 retries, so size is called at most 8 times.
        while (!fits && candidateSp > minSizeSp && attempts < 6) {
            candidateSp = Q5_2.b(candidateSp * 0.94f, minSizeSp);
            fits = ((Number) size.invoke(Float.valueOf(candidateSp))).floatValue() <= f3;
            attempts++;
        }
        // If no try fits, the last candidate is still returned, with fitsOnOneLine false.
        return new GlanceValueFit(candidateSp, fits);
    }
}
