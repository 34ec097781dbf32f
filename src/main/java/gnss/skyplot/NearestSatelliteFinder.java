/*
 * Turns a tap on the sky plot into a satellite selection. The tap handler m rebuilds the plot's
 * geometry from the pointer scope's e0 value and the padding. It projects every satellite the same
 * way the drawer does and passes the closest one within maxDistance to onSatelliteSelected.
 */
package gnss.skyplot;

import Z2.Q5_2;
import Z2.p0_2;

import app.gnss.SatelliteInfo;

import java.util.Iterator;
import java.util.List;

public final class NearestSatelliteFinder implements Q4.c_2 {
    public final R0.I_2 pointerScope;
    public final float padding;
    public final float maxDistance;
    public final List satellites;
    public final kotlin.jvm.functions.Function1 onSatelliteSelected;

    public NearestSatelliteFinder(R0.I_2 pointerScope, float padding, float maxDistance, List satellites, kotlin.jvm.functions.Function1 onSatelliteSelected) {
        this.pointerScope = pointerScope;
        this.padding = padding;
        this.maxDistance = maxDistance;
        this.satellites = satellites;
        this.onSatelliteSelected = onSatelliteSelected;
    }

    // Picks the satellite closest to the tap, if it lies within maxDistance
    @Override
    public final Object m(Object obj) {
        G0.c_2 tap = (G0.c_2) obj;
        long size = this.pointerScope.e0;
        // The high and low 32-bit halves of e0 are read as ints and the smaller one is halved. For
        // example, 400 and 300 give 150, and padding 20 leaves a radius of 130.
        float halfSize = Math.min((int) (size >> 32), (int) (size & 4294967295L)) / 2.0f;
        float radius = halfSize - this.padding;
        // A non-positive radius means there is no room for the plot, so the tap is ignored.
        if (!(radius <= 0.0f)) {
            long currentSize = this.pointerScope.e0;
            long center = p0_2.a(((int) (currentSize >> 32)) / 2.0f, ((int) (currentSize & 4294967295L)) / 2.0f);
            Iterator it = this.satellites.iterator();
            // Starting the best distance at maxDistance means that only satellites at or within
            // that distance can be picked. If none qualify, nearest stays null and no callback
            // fires.
            float bestDistance = this.maxDistance;
            SatelliteInfo nearest = null;
            while (it.hasNext()) {
                SatelliteInfo candidate = (SatelliteInfo) it.next();
                float azimuth = candidate.azimuthDeg;
                Object colors = SkyPlotKt.CONSTELLATION_COLORS;
                // The elevation is bounded to 0..90 and mapped so that 90° sits at the centre and
                // 0° on the outer ring. With radius 130, 60° lands 43.3 from the centre.
                float distanceFromCenter = ((90.0f - Q5_2.f(candidate.elevationDeg, 0.0f, 90.0f)) * radius) / 90.0f;
                double toRadians = Math.toRadians(azimuth);
                // Azimuth 0 points straight up and increases clockwise, because sin gives the x
                // offset and cos is subtracted from y. This matches polarToOffset.
                long point = p0_2.a(G0.c_2.e(center) + ((float) (Math.sin(toRadians) * distanceFromCenter)), G0.c_2.f(center) - ((float) (Math.cos(toRadians) * distanceFromCenter)));
                float distance = (float) Math.hypot(G0.c_2.e(tap.a) - G0.c_2.e(point), G0.c_2.f(tap.a) - G0.c_2.f(point));
                // Using <= means that on a tie the later satellite in the list wins.
                if (distance <= bestDistance) {
                    nearest = candidate;
                    bestDistance = distance;
                }
            }
            if (nearest != null) {
                this.onSatelliteSelected.invoke(nearest);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
