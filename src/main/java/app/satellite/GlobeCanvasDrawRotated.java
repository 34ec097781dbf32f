/*
 * Draw callback that reads rotation and zoom each time it runs and projects both the globe and the
 * visible satellites around the rotated center. The observer therefore moves across the view
 * instead of staying at the center. Its screen point comes from an orthographic formula applied
 * here, and it is left out whenever it falls on the far hemisphere. The disc, grid, outlines,
 * markers and empty-state label then follow the same order and sizes as GlobeCanvasDraw.
 */
package app.satellite;

import Z2.p0_2;

import app.gnss.LatLon;
import gnss.skyplot.SkyPlotKt;
import java.util.ArrayList;
import java.util.List;

import o0.N0_2;

/**
 * Variant of [GlobeCanvasDraw] whose center follows a rotation state and a zoom state.
 * The observer marker is drawn only when it lies on the visible hemisphere.
 */
public final class GlobeCanvasDrawRotated implements Q4.c_2 {
    public final long gridColor;
    public final long orbitColor;
    public final List satellites;
    public final long pointColor;
    public final LatLon observer;
    public final g1.K_2 emptyStateStyle;
    public final long emptyTextColor;
    public final boolean hasSyncedOrbits;
    public final o0.W_2 rotation;
    public final o0.W_2 zoom;
    public final o0.W_2 visibleSatellites;
    public final long backgroundColor;

    public GlobeCanvasDrawRotated(
            long gridColor,
            long orbitColor,
            List satellites,
            long pointColor,
            LatLon observer,
            g1.K_2 emptyStateStyle,
            long emptyTextColor,
            boolean hasSyncedOrbits,
            o0.W_2 rotation,
            o0.W_2 zoom,
            o0.W_2 visibleSatellites,
            long backgroundColor) {
        this.gridColor = gridColor;
        this.orbitColor = orbitColor;
        this.satellites = satellites;
        this.pointColor = pointColor;
        this.observer = observer;
        this.emptyStateStyle = emptyStateStyle;
        this.emptyTextColor = emptyTextColor;
        this.hasSyncedOrbits = hasSyncedOrbits;
        this.rotation = rotation;
        this.zoom = zoom;
        this.visibleSatellites = visibleSatellites;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object m(Object receiver) {
        J0.d_2 drawScope = (J0.d_2) receiver;
        R4.i.f("$this$Canvas", drawScope);
        float width = G0.f_2.d(drawScope.h());
        float height = G0.f_2.b(drawScope.h());
        N0_2 rotationState = rotation;
        GlobeProjection projection = SatelliteScreenKt.projectGlobe(drawScope, width, height,
                (LatLon) rotationState.getValue(), ((Number) zoom.getValue()).floatValue());
        ArrayList projected = SatelliteScreenKt.projectSatellites((List) visibleSatellites.getValue(),
                (LatLon) rotationState.getValue());
        float centerX = projection.centerX;
        float centerY = projection.centerY;
        long center = p0_2.a(centerX, centerY);
        float fillRadius = projection.radius;
        long fillColor = gridColor;
        J0.d_2.m0(drawScope, fillColor, fillRadius, center, null, 120);
        long outlineCenter = p0_2.a(centerX, centerY);
        float hairline;
        J0.h_2 outlineStroke = new J0.h_2(drawScope.U(hairline = 1), 0.0F, 0, 0, null, 30);
        float outlineRadius = projection.radius;
        long outlineColor = orbitColor;
        J0.d_2.m0(drawScope, outlineColor, outlineRadius, outlineCenter, outlineStroke, 104);
        SatelliteScreenKt.drawGrid(drawScope, projection, H0.u_2.b(0.35F, outlineColor), drawScope.U((float) 0.8));
        float outlineWidth = drawScope.U((float) 0.9);
        SatelliteScreenKt.drawOutlines(drawScope, satellites, projection, pointColor, outlineWidth);
        LatLon observer = this.observer;
        // Degrees become radians here because Math.sin and Math.cos take radians;
        // projection.centerLongitude and centerLatitude are used directly as radians.
        double latitude = Math.toRadians(observer.lat);
        double deltaLongitude = Math.toRadians(observer.lon) - projection.centerLongitude;
        double centerLatitude = projection.centerLatitude;
        double sinCenter = Math.sin(centerLatitude);
        double cosCenter = Math.cos(centerLatitude);
        double sinProduct = Math.sin(latitude) * sinCenter;
        double cosProduct = Math.cos(latitude) * cosCenter;
        // Cosine of the angular distance from the view center; negative means the far side.
        double visibility = Math.cos(deltaLongitude) * cosProduct + sinProduct;
        float globeRadius = projection.radius;
        G0.c_2 observerPoint;
        // Only a negative cosine hides the observer, so a point exactly 90 degrees from the center
        // (value 0, on the rim) is still drawn.
        if (visibility < 0.0) {
            observerPoint = null;
        } else {
            double cosLatitude = Math.cos(latitude);
            // Orthographic projection: x = cos φ · sin Δλ and y = sin φ · cos φ0 − cos φ · sin φ0
            // · cos Δλ. Example: center (0, 0) and observer (0, 90) give x = 1 and y = 0, the
            // right rim at centerX + radius.
            double x = Math.sin(deltaLongitude) * cosLatitude;
            double sinLatCosCenter = Math.sin(latitude) * cosCenter;
            double cosLatSinCenter = Math.cos(latitude) * sinCenter;
            double y = sinLatCosCenter - Math.cos(deltaLongitude) * cosLatSinCenter;
            double scale = globeRadius;
            // y is subtracted from centerY because screen y grows downward, the same as for
            // satellite ground points.
            long screenPoint = p0_2.a((float) (x * scale) + centerX, centerY - (float) (scale * y));
            // Wrapping the point in observerPoint lets null stand for a hidden observer, and the
            // position is read back from its a field.
            observerPoint = new G0.c_2(screenPoint);
        }
        if (observerPoint != null) {
            float observerDotRadius = drawScope.U(3);
            // The observer dot and ring use backgroundColor here, whereas GlobeCanvasDraw uses
            // trailColor for them.
            long markerColor = backgroundColor;
            long position = observerPoint.a;
            J0.d_2.m0(drawScope, markerColor, observerDotRadius, position, null, 120);
            J0.d_2.m0(drawScope, markerColor, drawScope.U(6), position,
                    new J0.h_2(drawScope.U((float) 1.5), 0.0F, 0, 0, null, 30), 104);
        }
        for (PlottedSat item : (ArrayList<PlottedSat>) projected) {
            long color = SkyPlotKt.constellationColor(item.sat.constellation);
            double scale = globeRadius;
            long groundPoint = p0_2.a((float) (item.gx * scale) + centerX, centerY - (float) (item.gy * scale));
            long marker = SatelliteScreenKt.markerPosition(item, projection);
            J0.d_2.H(drawScope, H0.u_2.b(0.45F, color), groundPoint, marker, drawScope.U(hairline), 0, null, 496);
            boolean highlighted = item.sat.usedInFix;
            // Fix satellites get radius 5, the rest 3.5; a halo 1.2 units wider in fillColor is
            // drawn beneath each one.
            float dotRadius = drawScope.U(highlighted ? (float) 5 : (float) 3.5);
            J0.d_2.m0(drawScope, fillColor, drawScope.U((float) 1.2) + dotRadius, marker, null, 120);
            if (highlighted) {
                J0.d_2.m0(drawScope, color, dotRadius, marker, null, 120);
                continue;
            }
            J0.d_2.m0(drawScope, color, dotRadius, marker,
                    new J0.h_2(drawScope.U((float) 1.5), 0.0F, 0, 0, null, 30), 104);
        }
        if (projected.isEmpty()) {
            // The label is placed 18 units below the globe's lowest point, at the radius the
            // projection has for the current zoom.
            long labelPosition = p0_2.a(centerX, drawScope.U(18) + (centerY + globeRadius));
            String message = hasSyncedOrbits ? "No satellites with synced orbits yet"
                    : "Default view \u00b7 waiting for your position";
            SatelliteScreenKt.drawLabel(drawScope, emptyStateStyle, emptyTextColor, labelPosition, message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
