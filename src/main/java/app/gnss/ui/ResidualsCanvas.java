/*
 * Paints a horizontal residual chart: a left strip 56 units wide holds each satellite's label, and
 * the rest of the width is split around a centre line that stands for zero metres. Five vertical
 * grid lines at -20, -10, 0, +10 and +20 are drawn first, with their labels below the last row.
 * Then each entry of residualList gets one row, in list order, with a coloured id, an optional
 * timing letter, a bar from the centre to its value, and an arrow when the value is beyond 20 in
 * magnitude. Unit is returned even when nothing is drawn.
 */
package app.gnss.ui;

import kotlin.Unit;

import H0.L_2;

import Z2.D7;
import Z2.Q5_2;
import Z2.p0_2;
import Z2.s0_2;

import app.gnss.Constellation;
import app.gnss.GpsTimeStatus;

import g1.I_2;
import g1.K_2;
import g1.M_2;

import gnss.skyplot.SkyPlotKt;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Draws one horizontal bar per satellite residual, clamped to ±20 m, with tick lines and labels. */
public final class ResidualsCanvas implements Q4.c_2 {
    /**
     * Row height before conversion by drawScope.U; multiplied by the entry count it gives the
     * chart height that the tick lines span.
     */
    public final float spacing;
    /**
     * Entries of String id to Number residual; iteration order sets row order from top to bottom.
     */
    public final List residualList;
    public final long gridColor;
    public final K_2 textStyle;
    public final M_2 tickStyle;
    /**
     * Ids in this set get a trailing asterisk on their label and a bar colour derived from the
     * constellation colour with 0.55.
     */
    public final LinkedHashSet singleFrequency;
    public final M_2 satelliteStyle;
    /**
     * Map from id to GpsTimeStatus; an id missing from the map, or mapped to NONE, draws no timing
     * letter.
     */
    public final Map epochStatus;
    public final M_2 statusStyle;
    /**
     * Colour of the C letter only; D and K letters use fullColor.
     */
    public final long coarseColor;
    public final long fullColor;

    public ResidualsCanvas(float f, List list, long j, K_2 textStyle, M_2 textStyle2, LinkedHashSet linkedHashSet, M_2 satelliteStyle, Map map, M_2 statusStyle, long coarseColor, long fullColor) {
        this.spacing = f;
        this.residualList = list;
        this.gridColor = j;
        this.textStyle = textStyle;
        this.tickStyle = textStyle2;
        this.singleFrequency = linkedHashSet;
        this.satelliteStyle = satelliteStyle;
        this.epochStatus = map;
        this.statusStyle = statusStyle;
        this.coarseColor = coarseColor;
        this.fullColor = fullColor;
    }

    @Override
    public final Object m(Object obj) {
        J0.d_2 drawScope = (J0.d_2) obj;
        // The label strip is reserved before the plot width is computed; if the remaining width is
        // zero or negative, the whole body is skipped.
        float labelWidth = drawScope.U(56);
        float plotWidth = G0.f_2.d(drawScope.h()) - labelWidth;
        if (!(plotWidth <= 0.0f)) {
            float rowHeight = drawScope.U(this.spacing);
            List list = this.residualList;
            float plotHeight = rowHeight * list.size();
            // centerX is the zero-metre position: with labelWidth 56 and plotWidth 200, halfWidth
            // is 100 and centerX is 156.
            float halfWidth = plotWidth / 2.0f;
            float centerX = labelWidth + halfWidth;
            int[] ticks = {-20, -10, 0, 10, 20};
            K_2 measurer = this.textStyle;
            for (int tick : ticks) {
                // The tick over 20, passed with bounds -1 and 1, is scaled by halfWidth: tick -10
                // gives -0.5, so x = 156 - 50 = 106 in the example above.
                float x = centerX + (float) (Q5_2.e(tick / 20.0d, -1.0d, 1.0d) * halfWidth);
                long lineColor = this.gridColor;
                // Only the zero line keeps gridColor as given; every other tick uses a colour
                // derived from it with 0.35.
                if (tick != 0) {
                    lineColor = H0.u_2.b(0.35f, lineColor);
                }
                J0.d_2.H(drawScope, lineColor, p0_2.a(x, 0.0f), p0_2.a(x, plotHeight), drawScope.U(1), 0, null, 496);
                // Zero is labelled plain "0"; the other ticks get an explicit sign, such as "+10"
                // or "-20", formatted with Locale.US.
                I_2 tickLayout = K_2.a(measurer, tick == 0 ? "0" : String.format(Locale.US, "%+d", Arrays.copyOf(new Object[]{Integer.valueOf(tick)}, 1)), this.tickStyle, 0, 1020);
                // The label is centred on its line using the upper 32 bits of its layout size c,
                // and sits 2 units below the bottom of the last row.
                D7.a(drawScope, tickLayout, p0_2.a(x - (int) (tickLayout.c >> 32) / 2.0f, drawScope.U(2) + plotHeight));
            }
            float barHalfHeight = drawScope.U(4);
            int index = 0;
            for (Object item : list) {
                Map.Entry entry = (Map.Entry) item;
                String str = (String) entry.getKey();
                double doubleValue = ((Number) entry.getValue()).doubleValue();
                // Rows stack from the top: row index 2 with a rowHeight of 20 centres at 10 + 40 =
                // 50.
                float rowCenterY = rowHeight / 2.0f + index * rowHeight;
                // An empty id has no first character and stays UNKNOWN, as does any letter not
                // listed in the switch.
                Character ch = str.length() == 0 ? null : str.charAt(0);
                Constellation constellation = Constellation.UNKNOWN;
                if (ch != null) {
                    switch (ch.charValue()) {
                        case 'G':
                            constellation = Constellation.GPS;
                            break;
                        case 'E':
                            constellation = Constellation.GALILEO;
                            break;
                        case 'R':
                            constellation = Constellation.GLONASS;
                            break;
                        case 'C':
                            constellation = Constellation.BEIDOU;
                            break;
                        case 'J':
                            constellation = Constellation.QZSS;
                            break;
                        case 'I':
                            constellation = Constellation.IRNSS;
                            break;
                        case 'S':
                            constellation = Constellation.SBAS;
                            break;
                        default:
                            break;
                    }
                }
                long color = SkyPlotKt.constellationColor(constellation);
                boolean contains = this.singleFrequency.contains(str);
                // The id is drawn in its constellation colour, with "*" appended for
                // single-frequency ids.
                I_2 keyLayout = K_2.a(measurer, contains ? str.concat("*") : str, M_2.a(this.satelliteStyle, color, 0L, null, null, 0L, 0L, null, null, 16777214), 0, 1020);
                long keySize = keyLayout.c;
                // The label is vertically centred using the lower 32 bits of its size; the upper
                // half of keySize later offsets the timing letter.
                D7.a(drawScope, keyLayout, p0_2.a(0.0f, rowCenterY - (int) (keySize & 0xffffffffL) / 2.0f));
                GpsTimeStatus gpsTimeStatus = (GpsTimeStatus) this.epochStatus.get(str);
                String label;
                if (gpsTimeStatus == null) {
                    label = null;
                } else {
                    // TOW_DECODED maps to D, TOW_KNOWN to K and MS_AMBIGUOUS to C; any other enum
                    // value throws D4.f_2.
                    switch (gpsTimeStatus) {
                        case TOW_DECODED:
                            label = "D";
                            break;
                        case TOW_KNOWN:
                            label = "K";
                            break;
                        case MS_AMBIGUOUS:
                            label = "C";
                            break;
                        case NONE:
                            label = null;
                            break;
                        default:
                            throw new D4.f_2(0);
                    }
                }
                if (label != null) {
                    long labelColor = label.equals("C") ? this.coarseColor : this.fullColor;
                    I_2 labelLayout = K_2.a(measurer, label, M_2.a(this.statusStyle, labelColor, 0L, null, null, 0L, 0L, null, null, 16777214), 0, 1020);
                    // The letter sits 2 units right of the id label's width and is centred on the
                    // row.
                    D7.a(drawScope, labelLayout, p0_2.a(drawScope.U(2) + (int) (keySize >> 32), rowCenterY - (int) (labelLayout.c & 0xffffffffL) / 2.0f));
                }
                // Uses the same scaling as the tick lines. The rectangle starts at the smaller of
                // centerX and barEnd, so negative residuals extend left while keeping a positive
                // width.
                float barEnd = centerX + (float) (Q5_2.e(doubleValue / 20.0d, -1.0d, 1.0d) * halfWidth);
                long barColor = contains ? H0.u_2.b(0.55f, color) : color;
                float barLeft = Math.min(centerX, barEnd);
                float barTop = rowCenterY - barHalfHeight;
                J0.d_2.I(drawScope, barColor, p0_2.a(barLeft, barTop), s0_2.a(Math.abs(barEnd - centerX), barHalfHeight * 2.0f), 0.0f, 120);
                // Arrow marks a residual beyond the ±20 m scale
                if (Math.abs(doubleValue) > 20.0d) {
                    // The triangle points away from the centre. Its tip is 5 units past barEnd in
                    // the residual's sign, and its base spans the bar's top and bottom at barEnd.
                    // It always uses the plain constellation colour, even for single-frequency
                    // ids.
                    float direction = doubleValue > 0.0d ? 1.0f : -1.0f;
                    float tipX = drawScope.U(5) * direction + barEnd;
                    H0.h_2 arrow = L_2.h();
                    arrow.e(tipX, rowCenterY);
                    arrow.d(barEnd, barTop);
                    arrow.d(barEnd, rowCenterY + barHalfHeight);
                    arrow.a.close();
                    J0.d_2.N(drawScope, arrow, color, null, 60);
                }
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
