/*
 * Tap handler for the sky view. It builds a projection for the current pointer area and projects
 * the satellites held in the visible-satellites state from the user's position. It then measures
 * each projected point's screen distance to the tap and reports the closest one within the touch
 * radius through the selection callback. The state is read when the tap arrives, so the list used
 * is whatever the state holds at that moment.
 */
package app.satellite;

import app.gnss.LatLon;

import app.gnss.SatelliteInfo;

import java.util.Iterator;
import java.util.List;

public final class NearestSatelliteSelector implements Q4.c_2 {
    public final kotlin.jvm.functions.Function1 $onSatelliteSelected;
    public final R0.I_2 $this_selectionGestureSky;
    public final float $touchRadius$inlined;
    public final LatLon $userPos;
    public final o0.W_2 $visibleSatellites$delegate;

    public NearestSatelliteSelector(R0.I_2 pointerScope, LatLon latLon, float touchRadius, kotlin.jvm.functions.Function1 onSatelliteSelected, o0.W_2 mutableState) {
        this.$this_selectionGestureSky = pointerScope;
        this.$userPos = latLon;
        this.$touchRadius$inlined = touchRadius;
        this.$onSatelliteSelected = onSatelliteSelected;
        this.$visibleSatellites$delegate = mutableState;
    }

    // Selects the plotted satellite nearest to the tap that lies within the touch radius.
    @Override
    public final Object m(Object obj) {
        G0.c_2 tapOffset = (G0.c_2) obj;
        R0.I_2 pointerScope = this.$this_selectionGestureSky;
        long size = pointerScope.e0;
        LatLon latLon = this.$userPos;
        // The upper 32 bits of the packed size go in as the first dimension and the lower 32 bits
        // as the second; a size packed from 1080 and 1920 yields 1080 and 1920.
        GlobeProjection createProjection = SatelliteScreenKt.createProjection(pointerScope, (int) (size >> 32), (int) (size & 4294967295L), latLon, 1.0f);
        List projectSatellites = SatelliteScreenKt.projectSatellites((List) this.$visibleSatellites$delegate.getValue(), latLon);
        SatelliteInfo satelliteInfo = null;
        // Starting the best distance at the touch radius means only points within it can be
        // chosen.
        float nearestDistance = this.$touchRadius$inlined;
        Iterator it = projectSatellites.iterator();
        while (it.hasNext()) {
            PlottedSat plottedSat = (PlottedSat) it.next();
            long screenOffset = SatelliteScreenKt.toScreenOffset(plottedSat, createProjection);
            float hypot = (float) Math.hypot(G0.c_2.e(tapOffset.a) - G0.c_2.e(screenOffset), G0.c_2.f(tapOffset.a) - G0.c_2.f(screenOffset));
            // Because of <=, a later satellite at exactly the same distance replaces an earlier
            // one; with radius 48 and distances 30 then 30, the second is picked.
            if (hypot <= nearestDistance) {
                satelliteInfo = plottedSat.sat;
                nearestDistance = hypot;
            }
        }
        // No callback fires when the list is empty or every point lies farther away than the
        // radius.
        if (satelliteInfo != null) {
            this.$onSatelliteSelected.invoke(satelliteInfo);
        }
        return kotlin.Unit.INSTANCE;
    }
}
