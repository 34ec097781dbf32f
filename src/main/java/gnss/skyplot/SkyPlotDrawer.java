/*
 * Draws the whole sky plot inside the canvas callback m. It draws elevation rings, two crossing
 * axes and tick marks every 30°, then N/E/S/W and elevation labels. Finally it draws one dot and
 * one label per satellite. Positions come from SkyPlotKt.polarToOffset around the drawing centre,
 * with the same elevation-to-distance mapping that NearestSatelliteFinder uses for taps. If the
 * padded radius is not positive, nothing is drawn.
 */
package gnss.skyplot;

import Z2.D7;
import Z2.Q5_2;
import Z2.p0_2;

import app.gnss.Constellation;
import app.gnss.SatelliteInfo;

import g1.I_2;
import g1.K_2;
import g1.M_2;

import java.util.Iterator;
import java.util.List;

public final class SkyPlotDrawer implements Q4.c_2 {
    public final long outlineColor;
    public final long faintOutlineColor;
    public final K_2 textMeasurer;
    public final M_2 northLabelStyle;
    public final M_2 directionLabelStyle;
    public final M_2 elevationLabelStyle;
    public final List satellites;
    public final M_2 satelliteLabelStyle;

    public SkyPlotDrawer(long outlineColor, long faintOutlineColor, K_2 textMeasurer, M_2 northLabelStyle, M_2 directionLabelStyle, M_2 elevationLabelStyle, List satellites, M_2 satelliteLabelStyle) {
        this.outlineColor = outlineColor;
        this.faintOutlineColor = faintOutlineColor;
        this.textMeasurer = textMeasurer;
        this.northLabelStyle = northLabelStyle;
        this.directionLabelStyle = directionLabelStyle;
        this.elevationLabelStyle = elevationLabelStyle;
        this.satellites = satellites;
        this.satelliteLabelStyle = satelliteLabelStyle;
    }

    @Override
    public final Object m(Object obj) {
        J0.d_2 drawScope = (J0.d_2) obj;
        R4.i.f("$this$Canvas", drawScope);
        float padding = drawScope.U(20);
        float halfSize = G0.f_2.c(drawScope.h()) / 2.0f;
        // The radius is half of the value read from h() through G0.f_2.c, minus U(20) of padding.
        // The padding leaves room outside the horizon ring for ticks and compass labels.
        float radius = halfSize - padding;
        if (!(radius <= 0.0f)) {
            J0.h_2 ringStroke = new J0.h_2(drawScope.U(1), 0.0f, 0, 0, null, 30);
            long faintColor = this.faintOutlineColor;
            // Elevation rings: the horizon in the outline colour, 30° and 60° fainter
            int[] ringElevations = {0, 30, 60};
            for (int index = 0; index < 3; index++) {
                int elevation = ringElevations[index];
                long ringColor = this.outlineColor;
                if (elevation != 0) {
                    ringColor = faintColor;
                }
                // A ring's distance is radius·(90−elevation)/90. With a radius of 120, the rings
                // for 0, 30 and 60 have radii 120, 80 and 40.
                J0.d_2.m0(drawScope, ringColor, (radius * (90.0f - elevation)) / 90.0f, drawScope.D(), ringStroke, 104);
            }
            // This line and the next draw the north–south and east–west axes through the centre.
            // Each runs between two points at the full radius on opposite bearings.
            J0.d_2.H(drawScope, faintColor, SkyPlotKt.polarToOffset(drawScope, 0.0f, radius), SkyPlotKt.polarToOffset(drawScope, 180.0f, radius), drawScope.U(1), 0, null, 496);
            J0.d_2.H(drawScope, faintColor, SkyPlotKt.polarToOffset(drawScope, 90.0f, radius), SkyPlotKt.polarToOffset(drawScope, 270.0f, radius), drawScope.U(1), 0, null, 496);
            // Tick marks every 30° around the horizon
            kotlin.ranges.IntProgression tickAngles = Q5_2.j(Q5_2.k(0, 360), 30);
            int tickAngle = tickAngles.getFirst();
            int lastAngle = tickAngles.getLast();
            int step = tickAngles.getStep();
            // The guard skips the loop for an empty progression. The loop then walks from first to
            // last by step, and stops on equality so the final angle is drawn too.
            if ((step > 0 && tickAngle <= lastAngle) || (step < 0 && lastAngle <= tickAngle)) {
                while (true) {
                    // Each tick runs outward from the horizon ring, from radius to radius plus
                    // U(4).
                    J0.d_2.H(drawScope, this.outlineColor, SkyPlotKt.polarToOffset(drawScope, tickAngle, radius), SkyPlotKt.polarToOffset(drawScope, tickAngle, drawScope.U(4) + radius), drawScope.U(1), 0, null, 496);
                    if (tickAngle == lastAngle) {
                        break;
                    }
                    tickAngle += step;
                }
            }
            Iterator it = E4.n_2.g(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), "N"), new kotlin.Pair(Float.valueOf(90.0f), "E"), new kotlin.Pair(Float.valueOf(180.0f), "S"), new kotlin.Pair(Float.valueOf(270.0f), "W")}).iterator();
            while (it.hasNext()) {
                kotlin.Pair label = (kotlin.Pair) it.next();
                float labelAngle = ((Number) label.getFirst()).floatValue();
                // Only the label at angle 0 uses northLabelStyle; E, S and W share
                // directionLabelStyle.
                I_2 layout = K_2.a(this.textMeasurer, (String) label.getSecond(), labelAngle == 0.0f ? this.northLabelStyle : this.directionLabelStyle, 0, 1020);
                // The labels sit at radius plus U(12), outside the tick marks.
                long position = SkyPlotKt.polarToOffset(drawScope, labelAngle, drawScope.U(12) + radius);
                long size = layout.c;
                // The half-width and half-height taken from the layout's c value are subtracted so
                // that the text is centred on the computed point.
                D7.a(drawScope, layout, p0_2.a(G0.c_2.e(position) - ((int) (size >> 32)) / 2.0f, G0.c_2.f(position) - ((int) (size & 4294967295L)) / 2.0f));
            }
            for (int elevation : new int[]{30, 60}) {
                I_2 layout = K_2.a(this.textMeasurer, elevation + "°", this.elevationLabelStyle, 0, 1020);
                // The elevation labels sit on their rings along the 135° bearing, down and to the
                // right of centre, and are shifted right by U(2).
                long position = SkyPlotKt.polarToOffset(drawScope, 135.0f, ((90.0f - elevation) * radius) / 90.0f);
                D7.a(drawScope, layout, p0_2.a(G0.c_2.e(position) + drawScope.U(2), G0.c_2.f(position)));
            }
            float dotRadius = drawScope.U(5);
            for (SatelliteInfo satellite : (List<SatelliteInfo>) this.satellites) {
                // This uses the same bounded elevation-to-distance mapping as the tap finder, so a
                // tap lands on the drawn dot.
                long position = SkyPlotKt.polarToOffset(drawScope, satellite.azimuthDeg, ((90.0f - Q5_2.f(satellite.elevationDeg, 0.0f, 90.0f)) * radius) / 90.0f);
                Constellation constellation = satellite.constellation;
                long color = SkyPlotKt.constellationColor(constellation);
                if (satellite.usedInFix) {
                    J0.d_2.m0(drawScope, color, dotRadius, position, null, 120);
                } else {
                    // Satellites not used in the fix are drawn as rings
                    J0.d_2.m0(drawScope, color, dotRadius, position, new J0.h_2(drawScope.U(1.5f), 0.0f, 0, 0, null, 30), 104);
                }
                // The label text comes from satelliteLabel. Its style is satelliteLabelStyle
                // passed through M_2.a with the constellation colour, so the text matches its dot.
                I_2 layout = K_2.a(this.textMeasurer, SkyPlotKt.satelliteLabel(satellite), M_2.a(this.satelliteLabelStyle, color, 0L, null, null, 0L, 0L, null, null, 16777214), 0, 1020);
                // The label is centred horizontally under the dot, starting U(2) below the dot's
                // bottom edge.
                D7.a(drawScope, layout, p0_2.a(G0.c_2.e(position) - ((int) (layout.c >> 32)) / 2.0f, drawScope.U(2) + (G0.c_2.f(position) + dotRadius)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
