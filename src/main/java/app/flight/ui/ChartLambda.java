/*
 * Packs three unrelated one-argument callbacks into one class, and kind picks which one m runs.
 * Kind 0 returns the width needed for a value string and an optional unit string at a given font
 * size. Kind 1 draws a horizontal bar chart of (label, metres, colour) rows. Any other kind starts
 * a FlightCommitJob for a saved flight. The five Object slots hold different types for each kind
 * and are cast on every call, so a wrong type in a slot throws ClassCastException inside m.
 */
package app.flight.ui;

import Z2.D7;
import Z2.n0_2;
import Z2.p0_2;
import Z2.s0_2;

import app.boardingpass.FlightCommitJob;
import app.flight.FlightRepository;
import app.gnss.SavedFlight;
import app.hood.ChartPalette;
import app.satellite.ui.DiagramRenderer;
import helpers.Shortcuts;

import java.util.Iterator;
import java.util.List;

import l0.i3;

public final class ChartLambda implements Q4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ChartLambda(Object p0, Object p1, Object p2, Object p3, Object p4, int kind) {
        this.kind = kind;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
        this.fifth = p4;
    }

    /**
     * Always kind 1, with the slots filled out of parameter order: the list goes to second, the
     * measurer to first, colors to fourth, style to third and valueStyle to fifth, which is the
     * layout case 1 reads.
     */
    public ChartLambda(List list, g1.K_2 measurer, g1.M_2 colors, ChartPalette style, g1.M_2 valueStyle) {
        this.kind = 1;
        this.second = list;
        this.first = measurer;
        this.fourth = colors;
        this.third = style;
        this.fifth = valueStyle;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj is the candidate font size. The value is measured with scaleTextMedium at
                // that size, the same call ConstrainedBoxContent uses when it draws the value.
                g1.M_2 s = ConstrainedBoxContent.scaleTextMedium((g1.M_2) this.fourth, ((Number) obj).floatValue());
                String v = (String) this.second;
                // Only the upper 32 bits of the result's c field are kept, cast to int. Case 1
                // uses that same half of c as the horizontal extent.
                int i = (int) (g1.K_2.a((g1.K_2) this.first, v, s, 1, 0x3E4).c >> 32);
                String cap = (String) this.third;
                // A null unit counts as width 0, so the result is then just the value width.
                // Otherwise the unit style comes from scaleTextLarge at 0.42 × the size (size 40
                // passes 16.8), and the larger of the two widths wins.
                float f = Math.max(i, cap != null ? (int) (g1.K_2.a((g1.K_2) this.first, cap, ConstrainedBoxContent.scaleTextLarge((g1.M_2) this.fifth, 0.42f * ((Number) obj).floatValue()), 1, 0x3E4).c >> 32) : 0);
                return f;
            }
            case 1: {
                J0.d_2 $this$Canvas = (J0.d_2) obj;
                R4.i.f("$this$Canvas", $this$Canvas);
                // Splits the canvas width into 36% for labels, 13% for values and the remaining
                // 51% for the bar track; a width of 1000 gives 360, 130 and 510.
                float labelWidth = G0.f_2.d($this$Canvas.h()) * 0.36F;
                float valueWidth = G0.f_2.d($this$Canvas.h()) * 0.13F;
                float barWidth = G0.f_2.d($this$Canvas.h()) - labelWidth - valueWidth;
                float height = G0.f_2.b($this$Canvas.h());
                List entries = (List) this.second;
                // Divides the height into entries + 1.1 row slots; with 3 entries and a height of
                // 410, rowHeight is 100 and each bar is 42 tall.
                float rowHeight = height / (entries.size() + 1.1F);
                float barHeight = rowHeight * 0.42F;
                Iterator iterator = entries.iterator();
                int index = 0;
                g1.M_2 labelStyle;
                g1.K_2 measurer;
                // One row per (label, metres, colour) entry: right-aligned label, track bar, filled bar, value text
                while (true) {
                    // labelStyle and measurer are assigned on every pass before the exit check, so
                    // both are set when the loop ends, even for an empty list, and the footer call
                    // below can use them.
                    boolean hasNext = iterator.hasNext();
                    labelStyle = (g1.M_2) this.fourth;
                    measurer = (g1.K_2) this.first;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        E4.n_2.l();
                        throw null;
                    }
                    kotlin.Triple entry = (kotlin.Triple) item;
                    String name = (String) entry.getFirst();
                    float meters = ((Number) entry.getSecond()).floatValue();
                    H0.u_2 color = (H0.u_2) entry.getThird();
                    float centerY = (index + 0.65F) * rowHeight;
                    float gap = 8;
                    long labelEnd = p0_2.a(labelWidth - $this$Canvas.U(gap), centerY);
                    g1.I_2 layout = g1.K_2.a(measurer, name, labelStyle, 0, 1020);
                    float labelEndX = G0.c_2.e(labelEnd);
                    long layoutSize = layout.c;
                    // Moving left by the layout width and up by half its height right-aligns the
                    // label against labelEnd and centres it on the row.
                    D7.a($this$Canvas, layout, p0_2.a(labelEndX - (int) (layoutSize >> 32), G0.c_2.f(labelEnd) - (int) (layoutSize & 0xffffffffL) / 2.0F));
                    long trackColor = H0.u_2.b(0.22F, ((ChartPalette) this.third).trackColor);
                    float radius = barHeight / 2.0F;
                    float barTop = centerY - radius;
                    J0.d_2.M($this$Canvas, trackColor, p0_2.a(labelWidth, barTop), s0_2.a(barWidth, barHeight), n0_2.a(radius, radius), null, 240);
                    long fillColor = H0.u_2.b(0.85F, color.a);
                    long barOrigin = p0_2.a(labelWidth, barTop);
                    // 10 m fills the whole track; with barWidth 510, a value of 4 m gives a fill
                    // width of 204.
                    float fillWidth = meters / 10.0F * barWidth;
                    J0.d_2.M($this$Canvas, fillColor, barOrigin, s0_2.a(fillWidth, barHeight), n0_2.a(radius, radius), null, 240);
                    // The value is rounded up, so 3.7 m is shown as 4.
                    String valueText = "\u2264" + (int) Math.ceil(meters) + " m";
                    long valueOffset = p0_2.a($this$Canvas.U(gap) + (labelWidth + fillWidth), centerY);
                    DiagramRenderer.drawLeftLabel((drawing.DrawScope) $this$Canvas, measurer, valueText, (g1.M_2) this.fifth, valueOffset);
                    index = nextIndex;
                }
                DiagramRenderer.drawCenteredLabel((drawing.DrawScope) $this$Canvas, measurer, "dual frequency removes the top bar outright", labelStyle,
                        Shortcuts.pointAt($this$Canvas, 0.94F, G0.f_2.d($this$Canvas.h()) / 2.0F));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The job gets the repository, this flight, the message state and both editor
                // holders, and is handed to c5.z_2.r together with the CoroutineScope stored in
                // first.
                SavedFlight flight = (SavedFlight) obj;
                R4.i.f("flight", flight);
                o0.W_2 editorOpen = (o0.W_2) this.fourth;
                o0.W_2 editedFlight = (o0.W_2) this.fifth;
                FlightRepository repository = (FlightRepository) this.second;
                i3 messageState = (i3) this.third;
                c5.z_2.r((kotlinx.coroutines.CoroutineScope) this.first, null, null, new FlightCommitJob(repository, flight, messageState, editorOpen, editedFlight, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
