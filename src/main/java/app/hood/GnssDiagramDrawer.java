/*
 * Draws one of two explanatory canvas diagrams when m is given a drawing.DrawScope, chosen by
 * kind, and returns Unit. Kind 0 plots a band of position error that grows with the square of time
 * between fixes and drops back to zero at each fix. Any other kind plots an eight-bit code pattern
 * repeated over four periods, with a scale below it that separates three whole periods from a
 * measured fractional phase. Colors come from the shared ChartPalette, and the label styles are
 * fixed at construction. DiagramRenderer builds the paths, dash effects and labels.
 */
package app.hood;

import kotlin.Unit;

import H0.L_2;
import H0.u_2;

import Z2.p0_2;

import app.satellite.ui.DiagramRenderer;

import g1.K_2;
import g1.M_2;

import G0.f_2;

import draw.FormatUtils;

import E4.m_2;
import E4.n_2;

import J0.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GnssDiagramDrawer implements Q4.c_2 {
    /**
     * Fixed at construction; m draws the error-band diagram for 0 and the code-wave diagram for
     * any other value.
     */
    public final int kind;
    public final ChartPalette palette;
    public final K_2 labelStyle;
    public final M_2 textStyle;
    public final M_2 warningStyle;
    public final M_2 accentStyle;

    public GnssDiagramDrawer(ChartPalette chartPalette, K_2 textMeasurer, M_2 warningStyle, M_2 accentStyle, M_2 textStyle, int kind) {
        this.kind = kind;
        this.palette = chartPalette;
        this.labelStyle = textMeasurer;
        this.warningStyle = warningStyle;
        this.accentStyle = accentStyle;
        this.textStyle = textStyle;
    }

    @Override
    public final Object m(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChartPalette chartPalette = this.palette;
        switch (this.kind) {
            case 0:
                drawing.DrawScope drawScope = (drawing.DrawScope) obj;
                R4.i.f("$this$Canvas", drawScope);
                // Every position is a fixed fraction of the components of drawScope.h(), so the
                // drawing scales with it; startX and endX leave a 7% margin on each side.
                float baseY = f_2.b(drawScope.h()) * 0.6f;
                float startX = f_2.d(drawScope.h()) * 0.07f;
                float endX = f_2.d(drawScope.h()) * 0.93f;
                float spanX = endX - startX;
                float maxSpread = f_2.b(drawScope.h()) * 0.3f;
                List fixPoints = n_2.g(new Float[]{0.0f, 0.22f, 0.4f, 0.55f, 1.0f});
                ArrayList upperPoints = new ArrayList();
                ArrayList lowerPoints = new ArrayList();
                int lastIndex = n_2.e(fixPoints);
                int index = 0;
                // Between two fixes the error band widens with the square of the elapsed time.
                while (index < lastIndex) {
                    float segmentStart = ((Number) fixPoints.get(index)).floatValue();
                    index++;
                    float segmentEnd = ((Number) fixPoints.get(index)).floatValue();
                    float segmentLength = segmentEnd - segmentStart;
                    // growth scales each segment's length to the first segment's 0.22, so spread
                    // at t=1 equals maxSpread × growth: 0.0–0.22 reaches exactly maxSpread, while
                    // 0.55–1.0 gives 0.45/0.22 ≈ 2.05 and so reaches about 2.05 × maxSpread.
                    float growth = segmentLength / 0.22f;
                    int step = 0;
                    // Steps 0 to 20 inclusive give 21 points per side for each segment; each
                    // segment's t=0 point has the same x as the previous segment's t=1 point,
                    // which draws the vertical collapse at each fix.
                    while (true) {
                        float t = (float) step / 20;
                        float x = (((segmentLength * t) + segmentStart) * spanX) + startX;
                        float spread = maxSpread * growth * t * t;
                        upperPoints.add(new G0.c_2(p0_2.a(x, baseY - spread)));
                        lowerPoints.add(new G0.c_2(p0_2.a(x, baseY + spread)));
                        if (step == 20) {
                            break;
                        }
                        step++;
                    }
                }
                // The filled band is the upper path plus each lower point as yielded by m_2.K,
                // closed at the end; the two edge curves are then stroked again from fresh paths.
                H0.h_2 band = L_2.h();
                H0.h_2 upperPath = DiagramRenderer.buildPath(upperPoints);
                band.a.addPath(upperPath.a, G0.c_2.e(0L), G0.c_2.f(0L));
                Iterator iterator = m_2.K(lowerPoints).iterator();
                while (iterator.hasNext()) {
                    long packed = ((G0.c_2) iterator.next()).a;
                    band.d(G0.c_2.e(packed), G0.c_2.f(packed));
                }
                band.a.close();
                long curveColor = chartPalette.secondary;
                d_2.N(drawScope, band, u_2.b(0.12f, curveColor), null, 60);
                d_2.N(drawScope, DiagramRenderer.buildPath(upperPoints), u_2.b(0.9f, curveColor), new J0.h_2(drawScope.U(1.4f), 0.0f, 0, 0, null, 30), 52);
                d_2.N(drawScope, DiagramRenderer.buildPath(lowerPoints), u_2.b(0.9f, curveColor), new J0.h_2(drawScope.U(1.4f), 0.0f, 0, 0, null, 30), 52);
                d_2.H(drawScope, u_2.b(0.7f, chartPalette.muted), p0_2.a(startX, baseY), p0_2.a(endX, baseY), drawScope.U(1), 0, null, 496);
                // Each position from m_2.u(m_2.t(fixPoints, 1)) gets a dashed marker spanning ±0.9
                // × maxSpread, a dot on the baseline and a "fix" label.
                Iterator fixIterator = m_2.u(m_2.t(fixPoints, 1)).iterator();
                while (fixIterator.hasNext()) {
                    float fixX = (((Number) fixIterator.next()).floatValue() * spanX) + startX;
                    d_2.H(drawScope, chartPalette.accent, p0_2.a(fixX, baseY - (0.9f * maxSpread)), p0_2.a(fixX, (0.9f * maxSpread) + baseY), drawScope.U(1.2f), 0, DiagramRenderer.createDashPathEffect(5.0f, 5.0f), 464);
                    d_2.m0(drawScope, chartPalette.accent, drawScope.U(3), p0_2.a(fixX, baseY), null, 120);
                    DiagramRenderer.drawCenteredLabel(drawScope, this.labelStyle, "fix", this.textStyle, FormatUtils.pointAtHeight(drawScope, 0.12f, fixX));
                }
                // 0.775 is the midpoint of the last segment (0.55 to 1.0), so this label sits over
                // the longest stretch without a fix.
                DiagramRenderer.drawCenteredLabel(drawScope, this.labelStyle, "no fix — error grows as t²", this.warningStyle, FormatUtils.pointAtHeight(drawScope, 0.12f, (0.775f * spanX) + startX));
                DiagramRenderer.drawCenteredLabel(drawScope, this.labelStyle, "INS position error", this.accentStyle, FormatUtils.pointAtHeight(drawScope, 0.95f, f_2.d(drawScope.h()) * 0.5f));
                return unit;
            default:
                drawing.DrawScope drawScope2 = (drawing.DrawScope) obj;
                R4.i.f("$this$Canvas", drawScope2);
                float waveY = f_2.b(drawScope2.h()) * 0.44f;
                float originX = f_2.d(drawScope2.h()) * 0.07f;
                // The same 7%–93% span is split into four periods, and bitWidth below splits each
                // period into eight bits, one for each entry of bits.
                float periodWidth = ((f_2.d(drawScope2.h()) * 0.93f) - originX) / 4;
                float bitHeight = drawScope2.U(9);
                // The same pattern repeats in every period: a 1 is drawn bitHeight above waveY and
                // a 0 on waveY.
                int[] bits = {1, 0, 1, 1, 0, 0, 1, 0};
                // Four code periods; only the last one is drawn at full strength.
                for (int period = 0; period < 4; period++) {
                    float periodX = (period * periodWidth) + originX;
                    float bitWidth = periodWidth / 8;
                    long waveColor = chartPalette.primary;
                    if (period < 3) {
                        waveColor = u_2.b(0.35f, waveColor);
                    }
                    int bitCount = 0;
                    int bitIndex = 0;
                    while (bitCount < 8) {
                        int bit = bits[bitCount];
                        int nextIndex = bitIndex + 1;
                        float levelY = waveY - (bit == 1 ? bitHeight : 0.0f);
                        long from = p0_2.a((bitIndex * bitWidth) + periodX, levelY);
                        float edgeX = (nextIndex * bitWidth) + periodX;
                        long to = p0_2.a(edgeX, levelY);
                        float strokeWidth = 1.6f;
                        d_2.H(drawScope2, waveColor, from, to, drawScope2.U(1.6f), 0, null, 496);
                        // The edge to the next bit is drawn only for bitIndex 0–6, because
                        // bits[nextIndex] has no entry after the last bit. For 1 followed by 0, it
                        // runs from waveY − bitHeight down to waveY; equal neighbours give a
                        // zero-length edge.
                        if (bitIndex < 7) {
                            d_2.H(drawScope2, waveColor, p0_2.a(edgeX, levelY), p0_2.a(edgeX, waveY - (bits[nextIndex] == 1 ? bitHeight : 0.0f)), drawScope2.U(strokeWidth), 0, null, 496);
                        }
                        bitCount++;
                        bitIndex = nextIndex;
                    }
                    d_2.H(drawScope2, u_2.b(0.6f, chartPalette.muted), p0_2.a(periodX, (waveY - bitHeight) - drawScope2.U(6)), p0_2.a(periodX, drawScope2.U(34) + waveY), drawScope2.U(1), 0, DiagramRenderer.createDashPathEffect(5.0f, 5.0f), 464);
                }
                // The scale runs in the secondary color from originX to the start of the fourth
                // period, covering three whole periods. It then switches to the accent color for
                // 0.55 of a period and ends in a dot at phaseEndX.
                float scaleY = drawScope2.U(26) + waveY;
                float wholeEndX = (3 * periodWidth) + originX;
                float phaseEndX = (periodWidth * 0.55f) + wholeEndX;
                d_2.H(drawScope2, chartPalette.secondary, p0_2.a(originX, scaleY), p0_2.a(wholeEndX, scaleY), drawScope2.U(1.6f), 0, null, 496);
                d_2.H(drawScope2, chartPalette.accent, p0_2.a(wholeEndX, scaleY), p0_2.a(phaseEndX, scaleY), drawScope2.U(2.2f), 0, null, 496);
                d_2.m0(drawScope2, chartPalette.accent, drawScope2.U(3.0f), p0_2.a(phaseEndX, scaleY), null, 120);
                DiagramRenderer.drawCenteredLabel(drawScope2, this.labelStyle, "N whole periods — unknown", this.warningStyle, p0_2.a((originX + wholeEndX) / 2.0f, drawScope2.U(12) + scaleY));
                DiagramRenderer.drawLeftLabel(drawScope2, this.labelStyle, "φ measured", this.accentStyle, p0_2.a(drawScope2.U(5) + phaseEndX, scaleY - drawScope2.U(10)));
                DiagramRenderer.drawCenteredLabel(drawScope2, this.labelStyle, "one period = 1 ms ≈ 300 km", this.textStyle, FormatUtils.pointAtHeight(drawScope2, 0.09f, f_2.d(drawScope2.h()) / 2.0f));
                return unit;
        }
    }
}
