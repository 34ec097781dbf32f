/*
 * On each call, the draw callback reads the current visibleSatellites value and projects it around
 * the fixed observer. It then paints onto the same GlobeProjection that places the disc, the grid
 * and the outlines, so satellites and background always share one center and radius. The
 * satellites list goes only to drawOutlines, while the plotted markers come from the state value.
 */
package app.satellite;

import Z2.p0_2;

import app.gnss.LatLon;
import gnss.skyplot.SkyPlotKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the globe centered on the observer: filled disc, outline, grid and outlines,
 * the observer marker at the center, then each projected satellite with a line from
 * its ground point to its marker. Shows a hint when no satellite is visible.
 */
public final class GlobeCanvasDraw implements Q4.c_2 {
    public final LatLon observer;
    public final long gridColor;
    public final long orbitColor;
    public final List satellites;
    public final long pointColor;
    public final long trailColor;
    public final g1.K_2 emptyStateStyle;
    public final long emptyTextColor;
    public final boolean hasSyncedOrbits;
    /**
     * Read through getValue on every draw, so markers follow this state, while the satellites list
     * stays fixed for the life of the instance.
     */
    public final o0.W_2 visibleSatellites;

    public GlobeCanvasDraw(
            LatLon observer,
            long gridColor,
            long orbitColor,
            List satellites,
            long pointColor,
            long trailColor,
            g1.K_2 emptyStateStyle,
            long emptyTextColor,
            boolean hasSyncedOrbits,
            o0.W_2 visibleSatellites) {
        this.observer = observer;
        this.gridColor = gridColor;
        this.orbitColor = orbitColor;
        this.satellites = satellites;
        this.pointColor = pointColor;
        this.trailColor = trailColor;
        this.emptyStateStyle = emptyStateStyle;
        this.emptyTextColor = emptyTextColor;
        this.hasSyncedOrbits = hasSyncedOrbits;
        this.visibleSatellites = visibleSatellites;
    }

    @Override
    public final Object m(Object receiver) {
        J0.d_2 drawScope = (J0.d_2) receiver;
        R4.i.f("$this$Canvas", drawScope);
        float width = G0.f_2.d(drawScope.h());
        float height = G0.f_2.b(drawScope.h());
        LatLon observer = this.observer;
        // The zoom is fixed at 1.0 and the view is centered on the observer, so the observer
        // marker is always drawn at the projection center.
        GlobeProjection projection = SatelliteScreenKt.projectGlobe(drawScope, width, height, observer, 1.0F);
        ArrayList projected = SatelliteScreenKt.projectSatellites((List) visibleSatellites.getValue(), observer);
        float centerX = projection.centerX;
        float centerY = projection.centerY;
        long center = p0_2.a(centerX, centerY);
        float fillRadius = projection.radius;
        long fillColor = gridColor;
        // gridColor fills the disc, and the same fillColor is reused later as the halo behind each
        // marker.
        J0.d_2.m0(drawScope, fillColor, fillRadius, center, null, 120);
        long outlineCenter = p0_2.a(centerX, centerY);
        float hairline;
        // hairline is set to 1 inside the call, and its value is reused as the width of every
        // satellite connector line.
        J0.h_2 outlineStroke = new J0.h_2(drawScope.U(hairline = 1), 0.0F, 0, 0, null, 30);
        float outlineRadius = projection.radius;
        long outlineColor = orbitColor;
        J0.d_2.m0(drawScope, outlineColor, outlineRadius, outlineCenter, outlineStroke, 104);
        SatelliteScreenKt.drawGrid(drawScope, projection, H0.u_2.b(0.35F, outlineColor), drawScope.U((float) 0.8));
        float outlineWidth = drawScope.U((float) 0.9);
        SatelliteScreenKt.drawOutlines(drawScope, satellites, projection, pointColor, outlineWidth);
        float observerDotRadius = drawScope.U(3);
        long observerCenter = p0_2.a(centerX, centerY);
        long observerColor = trailColor;
        J0.d_2.m0(drawScope, observerColor, observerDotRadius, observerCenter, null, 120);
        float ringWidth;
        // ringWidth is set to 1.5 here and stays 1.5 for every satellite ring drawn in the loop.
        J0.d_2.m0(drawScope, observerColor, drawScope.U(6), p0_2.a(centerX, centerY),
                new J0.h_2(drawScope.U(ringWidth = (float) 1.5), 0.0F, 0, 0, null, 30), 104);
        Iterator iterator = projected.iterator();
        float globeRadius;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The radius is read before the exit check, so after the loop globeRadius holds
            // projection.radius even when the list is empty, for use in the empty-state label.
            globeRadius = projection.radius;
            if (!hasNext) {
                break;
            }
            PlottedSat item = (PlottedSat) iterator.next();
            long color = SkyPlotKt.constellationColor(item.sat.constellation);
            double scale = globeRadius;
            // Ground coordinates are scaled by the radius, and gy is subtracted because screen y
            // grows downward. Example: gx 0.5, gy 0.5, radius 100 and center (200, 200) give (250,
            // 150).
            long groundPoint = p0_2.a((float) (item.gx * scale) + centerX, centerY - (float) (item.gy * scale));
            long marker = SatelliteScreenKt.markerPosition(item, projection);
            long lineColor = H0.u_2.b(0.45F, color);
            float lineWidth = drawScope.U(hairline);
            float savedRingWidth = ringWidth;
            J0.d_2.H(drawScope, lineColor, groundPoint, marker, lineWidth, 0, null, 496);
            boolean highlighted = item.sat.usedInFix;
            // Satellites with usedInFix get radius 5, the rest 3.5, both passed through U.
            float dotRadius = drawScope.U(highlighted ? (float) 5 : (float) 3.5);
            // A disc of fillColor, 1.2 units wider than the dot, is drawn first, so every marker
            // sits on a halo that cuts its connector line and any overlapping marker.
            J0.d_2.m0(drawScope, fillColor, drawScope.U((float) 1.2) + dotRadius, marker, null, 120);
            // Fix satellites are painted with null as the style argument; the others are painted
            // with a J0.h_2 built from ringWidth.
            if (highlighted) {
                J0.d_2.m0(drawScope, color, dotRadius, marker, null, 120);
                ringWidth = savedRingWidth;
                continue;
            }
            J0.d_2.m0(drawScope, color, dotRadius, marker,
                    new J0.h_2(drawScope.U(ringWidth = savedRingWidth), 0.0F, 0, 0, null, 30), 104);
        }
        if (projected.isEmpty()) {
            // The label sits 18 units below the lowest point of the globe, at centerY +
            // globeRadius.
            long labelPosition = p0_2.a(centerX, drawScope.U(18) + (centerY + globeRadius));
            String message = hasSyncedOrbits ? "No satellites with synced orbits yet"
                    : "Default view \u00b7 waiting for your position";
            SatelliteScreenKt.drawLabel(drawScope, emptyStateStyle, emptyTextColor, labelPosition, message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
