/*
 * Draws a turbulence timeline onto the J0.d_2 receiver passed to m, using colors, text styles, a
 * text measurer, a band list, a horizon and a tick step fixed at construction. Drawing runs in a
 * fixed order, so later layers cover earlier ones. The order is four grid lines, then each band's
 * fill, connector and level line, then time ticks with labels, then the vertical now line and its
 * dot. Horizontal positions come from ScaleBarKt.scaleToLength over 0 to horizonMinutes, and
 * vertical ones from ScaleBarKt.offsetForLevel.
 */
package app.turbulence;

import Z2.D7;
import Z2.Q5_2;
import Z2.p0_2;
import Z2.s0_2;
import app.ui.ScaleBarKt;

import f.FormatUtils;

import g1.I_2;
import g1.K_2;
import g1.M_2;

import java.util.Iterator;
import java.util.List;

/**
 * Canvas drawing of the turbulence timeline: level grid, band segments, time ticks and the "now" marker.
 */
public final class TurbulenceChart implements Q4.c_2 {
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * Held as Object but cast to a List of TurbBand in m, so an element of another type fails with
     * ClassCastException during drawing.
     */
    public final Object bands;
    public final double horizonMinutes;
    public final M_2 nowStyle;
    public final M_2 offsetStyle;
    public final K_2 textMeasurer;
    /**
     * Minutes between ticks; with a horizon of 90 and a step of 30, ticks fall at 0, 30, 60 and
     * 90.
     */
    public final double tickStep;
    public final long accentColor;

    public TurbulenceChart(long primaryColor, long secondaryColor, List bands, double horizonMinutes, M_2 nowStyle, M_2 offsetStyle, K_2 textMeasurer, double tickStep, long accentColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.bands = bands;
        this.horizonMinutes = horizonMinutes;
        this.nowStyle = nowStyle;
        this.offsetStyle = offsetStyle;
        this.textMeasurer = textMeasurer;
        this.tickStep = tickStep;
        this.accentColor = accentColor;
    }

    @Override
    public final Object m(Object obj) {
        J0.d_2 h = (J0.d_2) obj;
        R4.i.f("$this$Canvas", h);
        float chartTop = h.U(16);
        float bottomPadding = h.U(18);
        float leftPadding = h.U(4);
        float rightPadding = h.U(10);
        float right = Q5_2.b(G0.f_2.d(h.h()) - rightPadding, 1 + leftPadding);
        float bottom = Q5_2.b(G0.f_2.b(h.h()) - bottomPadding, 1 + chartTop);
        // Width handed to scaleToLength together with leftPadding, so that minute 0 maps to the left
        // edge.
        float chartRight = right - leftPadding;
        float chartHeight = bottom - chartTop;
        // One horizontal grid line per level; the baseline uses the primary color.
        for (int i = 0; i < 4; i++) {
            float y = ScaleBarKt.offsetForLevel(bottom, chartHeight, i);
            long lineColor = i == 0 ? this.primaryColor : this.secondaryColor;
            long lineStart = p0_2.a(leftPadding, y);
            J0.d_2.H(h, lineColor, lineStart, p0_2.a(right, y), h.U(1), 0, null, 496);
        }
        Iterator it = ((List) this.bands).iterator();
        Integer previousLevel = null;
        while (it.hasNext()) {
            TurbBand band = (TurbBand) it.next();
            // Start and end minutes use the same mapping as the ticks, so band edges line up with
            // the time labels.
            float x1 = ScaleBarKt.scaleToLength(leftPadding, this.horizonMinutes, chartRight, band.startMinutes);
            float x2 = ScaleBarKt.scaleToLength(leftPadding, this.horizonMinutes, chartRight, band.endMinutes);
            // A band whose mapped end is not to the right of its start is skipped entirely and
            // leaves previousLevel unchanged, so the next connector starts from the last band
            // actually drawn.
            if (!(x2 <= x1)) {
                int level = band.level;
                long levelColor = TurbulenceStyles.bandColor(level);
                float y2 = ScaleBarKt.offsetForLevel(bottom, chartHeight, level);
                long bandTopLeft = p0_2.a(x1, chartTop);
                long bandSize = s0_2.a(x2 - x1, chartHeight);
                J0.d_2.I(h, H0.u_2.b(0.16f, levelColor), bandTopLeft, bandSize, 0.0f, 120);
                // Vertical connector between consecutive bands of different levels.
                if (previousLevel != null && previousLevel.intValue() != level) {
                    // The connector takes the color of the higher level, so a step from 1 to 3 and
                    // a step from 3 to 1 both use bandColor(3).
                    int higher = Math.max(previousLevel.intValue(), level);
                    long stepColor = TurbulenceStyles.bandColor(higher);
                    long stepStart = p0_2.a(x1, ScaleBarKt.offsetForLevel(bottom, chartHeight, previousLevel.intValue()));
                    long stepEnd = p0_2.a(x1, y2);
                    J0.d_2.H(h, stepColor, stepStart, stepEnd, h.U(2.5f), 0, null, 496);
                }
                long levelStart = p0_2.a(x1, y2);
                long levelEnd = p0_2.a(x2, y2);
                J0.d_2.H(h, levelColor, levelStart, levelEnd, h.U(3), 1, null, 480);
                previousLevel = Integer.valueOf(level);
            }
        }
        // Time ticks with labels along the bottom edge.
        double minutes = 0.0d;
        // The 0.001 slack keeps the final tick when repeated addition of tickStep lands just past
        // horizonMinutes through floating-point rounding.
        while (minutes <= this.horizonMinutes + 0.001d) {
            float x = ScaleBarKt.scaleToLength(leftPadding, this.horizonMinutes, chartRight, minutes);
            long tickColor = this.primaryColor;
            long tickTop = p0_2.a(x, bottom);
            long tickBottom = p0_2.a(x, bottom + h.U(3));
            J0.d_2.H(h, tickColor, tickTop, tickBottom, h.U(1), 0, null, 496);
            // Offsets are truncated to whole minutes before formatting, so a tick at 22.5 is
            // labelled from 22.
            String lbl = minutes == 0.0d ? "now" : FormatUtils.formatOffset((int) minutes, "+");
            M_2 style = minutes == 0.0d ? this.nowStyle : this.offsetStyle;
            I_2 labelLayout = K_2.b(this.textMeasurer, new g1.g_2(lbl, null, 6), style, 0, false, 0, 0L, null, null, null, false, 2044);
            // The upper 32 bits of labelLayout.c are read as the label width, used to centre the
            // label on its tick.
            float labelWidth = (int) (labelLayout.c >> 32);
            // The centred left edge is passed through Q5_2.f with 0 and the canvas width minus the
            // label width as bounds, which keeps the first and last labels from starting off the
            // canvas edges.
            float labelLeft = Q5_2.f(x - (labelWidth / 2.0f), 0.0f, Q5_2.b(G0.f_2.d(h.h()) - labelWidth, 0.0f));
            long labelOffset = p0_2.a(labelLeft, h.U(4) + bottom);
            D7.a(h, labelLayout, labelOffset);
            minutes += this.tickStep;
        }
        // Drawn after the bands and ticks so that it sits on top of them, at the x of minute 0.
        float xNow = ScaleBarKt.scaleToLength(leftPadding, this.horizonMinutes, chartRight, 0.0d);
        long nowLineColor = H0.u_2.b(0.55f, this.accentColor);
        long nowTop = p0_2.a(xNow, chartTop);
        long nowBottom = p0_2.a(xNow, bottom);
        J0.d_2.H(h, nowLineColor, nowTop, nowBottom, h.U(1.5f), 0, null, 496);
        TurbBand firstBand = (TurbBand) E4.m_2.x((List) this.bands);
        // With no first band the dot sits on the level-0 baseline.
        int currentLevel = firstBand != null ? firstBand.level : 0;
        long dotColor = this.accentColor;
        float dotRadius = 4;
        J0.d_2.m0(h, dotColor, h.U(dotRadius), p0_2.a(xNow, ScaleBarKt.offsetForLevel(bottom, chartHeight, currentLevel)), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
