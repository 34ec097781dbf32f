/*
 * Lays out a glance tile inside a BoxWithConstraints scope. It reads the available width, gets a
 * GlanceValueFit from FlightScreenKt.fitGlanceValue and caches it in the composer. It then emits
 * an optional caption, the label, the value and an optional unit. The fit is measured by a kind 0
 * ChartLambda that calls scaleTextMedium and scaleTextLarge with the same styles and factors as
 * the drawing code below, so the two must change together.
 */
package app.flight.ui;

import Y0.m0_2;

import Z2.C7;

import app.satellite.ui.d4_2;

import app.camera.HashCodeUtil;

import l0.G3;
import l0.N3_2;
import l0.P3_2;

import l1.j_2;

import o0.O0_2;
import o0.g0_2;

public final class ConstrainedBoxContent implements Q4.f_2 {
    public final String value;
    public final String unit;
    public final float fontSize;
    public final String caption;
    public final String label;

    public ConstrainedBoxContent(String str, String str2, float f, String str3, String str4) {
        this.value = str;
        this.unit = str2;
        this.fontSize = f;
        this.caption = str3;
        this.label = str4;
    }

    /**
     * Copies textStyle2 with two values built from f and from f × 1.25, so 40 gives 40 and 50.
     * scaleTextMedium differs only in using 1.15.
     */
    public static final g1.M_2 scaleTextLarge(g1.M_2 textStyle2, float f) {
        return g1.M_2.a(textStyle2, 0L, d4_2.d(f, 4294967296L), null, null, 0L, d4_2.d(f * 1.25f, 4294967296L), null, null, 16646141);
    }

    public static final g1.M_2 scaleTextMedium(g1.M_2 textStyle2, float f) {
        return g1.M_2.a(textStyle2, 0L, d4_2.d(f, 4294967296L), null, null, 0L, d4_2.d(f * 1.15f, 4294967296L), null, null, 16646141);
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        W.w $this$BoxWithConstraints = (W.w) scope;
        o0.p_2 composer2 = (o0.p_2) composer;
        int $changed = ((Number) changed).intValue();
        R4.i.f("$this$BoxWithConstraints", $this$BoxWithConstraints);
        if (($changed & 6) == 0) {
            $changed |= composer2.g($this$BoxWithConstraints) ? 4 : 2;
        }
        if (($changed & 19) == 18 && composer2.y()) {
            composer2.M();
        } else {
            s1.b_2 density = (s1.b_2) composer2.l(m0_2.f);
            g1.K_2 textMeasurer = C7.a(composer2);
            O0_2 typography = P3_2.a;
            g1.M_2 baseStyle = ((N3_2) composer2.l(typography)).a;
            j_2 fontWeight = j_2.N;
            g1.M_2 valueStyle = g1.M_2.a(baseStyle, 0L, 0L, fontWeight, null, 0L, 0L, null, null, 16777211);
            g1.M_2 bodyLarge = ((N3_2) composer2.l(typography)).h;
            long constraints = $this$BoxWithConstraints.b;
            float maxWidth;
            // A bounded width is the maximum width converted through the scope. Otherwise the
            // width is positive infinity, which then goes through density.U into the fit.
            if (s1.a_2.d(constraints)) {
                int maxWidthPx = s1.a_2.h(constraints);
                maxWidth = $this$BoxWithConstraints.a.p0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float w = density.U(maxWidth);
            float density2 = density.d();
            float gap = density.x();
            composer2.R(-1489877555);
            boolean num2 = composer2.g(this.value);
            boolean dp = num2 | composer2.g(this.unit) | composer2.d(w);
            boolean gap2 = composer2.d(density2) | dp;
            boolean unitStyle2 = composer2.d(gap) | gap2;
            // The cached fit is recomputed when the value, unit, width, density, gap, font size or
            // either style changes. Caption and label are left out because the measuring lambda
            // never sees them, and density2 and gap are read only to key the cache.
            boolean invalid = unitStyle2 | composer2.d(this.fontSize) | composer2.g(valueStyle) | composer2.g(bodyLarge);
            Object cached = composer2.H();
            if (invalid || cached == o0.l_2.a) {
                cached = FlightScreenKt.fitGlanceValue(this.fontSize, 24.0f, w, new ChartLambda(textMeasurer, this.value, this.unit, valueStyle, bodyLarge, 0));
                composer2.b0(cached);
            }
            GlanceValueFit fit = (GlanceValueFit) cached;
            // Each R(key) call in this method is closed by a later q(false), and the final q(true)
            // closes the node opened by V(). Any new conditional branch must keep this pairing.
            composer2.q(false);
            A0.g_2 horizontalAlignment = A0.b_2.V;
            A0.o_2 fillMaxSize = A0.o_2.a;
            W.z_2 measurePolicy = W.x_2.a(W.m_2.c, horizontalAlignment, composer2, 0x30);
            int compositeHash = composer2.P;
            g0_2 current = composer2.n();
            A0.r_2 materialized = A0.a_2.d(fillMaxSize, composer2);
            X0.k_2.f.getClass();
            X0.i factory = X0.j_2.b;
            composer2.V();
            if (composer2.O_3) {
                composer2.m(factory);
            } else {
                composer2.e0();
            }
            // After V() and the create-or-e0 step, the measure policy, current, the key hash and
            // the materialized modifier are written in this order.
            o0.d_2.T(X0.j_2.f, measurePolicy, composer2);
            o0.d_2.T(X0.j_2.e, current, composer2);
            X0.h_2 setCompositeKeyHash = X0.j_2.g;
            if (composer2.O_3 || !R4.i.a(composer2.H(), compositeHash)) {
                HashCodeUtil.emitKeyedNode(compositeHash, composer2, compositeHash, setCompositeKeyHash);
            }
            o0.d_2.T(X0.j_2.d, materialized, composer2);
            composer2.R(-563645165);
            String caption = this.caption;
            if (caption != null) {
                long textColor = FlightScreenKt.GLANCE_ACCENT;
                g1.M_2 captionStyle = ((N3_2) composer2.l(typography)).m;
                // The caption is drawn only when present, and its presence also switches the label
                // from the faint text colour to the accent.
                G3.b(caption, null, textColor, 0L, null, fontWeight, null, d4_2.b(3), null, new r1.i(3), 0L, 3, false, 1, 0, null, captionStyle, composer2, 12779904, 3120, 54618);
            }
            composer2.q(false);
            long captionColor = caption != null ? FlightScreenKt.GLANCE_ACCENT : FlightScreenKt.GLANCE_TEXT_FAINT;
            g1.M_2 textStyle = ((N3_2) composer2.l(typography)).m;
            G3.b(this.label, null, captionColor, 0L, null, null, null, d4_2.b(3), null, new r1.i(3), 0L, 2, false, 2, 0, null, textStyle, composer2, 0xC00000, 3120, 54650);
            long labelColor = FlightScreenKt.GLANCE_TEXT;
            // This is the same style and size that the kind 0 ChartLambda measured, so the drawn
            // value matches the width used for fitting.
            g1.M_2 textStyle2 = scaleTextMedium(valueStyle, fit.fontSizeSp);
            boolean pop = fit.fitsOnOneLine;
            // The value and the unit both get 1 line and false when fitsOnOneLine holds, and 2
            // lines and true otherwise, so they switch together.
            G3.b(this.value, null, labelColor, 0L, null, null, null, 0L, null, new r1.i(3), 0L, 3, !pop, pop ? 1 : 2, 0, null, textStyle2, composer2, 0x180, 48, 50682);
            composer2.R(-563576993);
            String str = this.unit;
            if (str != null) {
                long foreground3 = FlightScreenKt.GLANCE_TEXT_DIM;
                // Uses 0.42 × the fitted size to match the unit measurement in ChartLambda; a fit
                // of 30 passes 12.6.
                g1.M_2 style = scaleTextLarge(bodyLarge, fit.fontSizeSp * 0.42f);
                G3.b(str, null, foreground3, 0L, null, null, null, 0L, null, new r1.i(3), 0L, 3, !pop, pop ? 1 : 2, 0, null, style, composer2, 0x180, 48, 50682);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
