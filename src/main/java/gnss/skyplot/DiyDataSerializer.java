package gnss.skyplot;

import java.util.List;

/**
 * The sky plot's pointer-input block: taps go to NearestSatelliteFinder with the plot's padding
 * (20 dp, as SkyPlotDrawer draws it) and a reach of 24 dp around each dot. Invoked with the
 * pointer scope and the continuation, it runs the tap detector until the input is cancelled.
 */
public final class DiyDataSerializer implements kotlin.jvm.functions.Function2 {
    public final List satellites;
    public final kotlin.jvm.functions.Function1 onSatelliteSelected;

    public DiyDataSerializer(List satellites, kotlin.jvm.functions.Function1 onSatelliteSelected, kotlin.coroutines.Continuation continuation) {
        this.satellites = satellites;
        this.onSatelliteSelected = onSatelliteSelected;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        R0.I_2 pointerScope = (R0.I_2) scope;
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        NearestSatelliteFinder onTap = new NearestSatelliteFinder(pointerScope, 20 * density, 24 * density, this.satellites, this.onSatelliteSelected);
        return U.b1_2.d(pointerScope, null, null, onTap, (kotlin.coroutines.Continuation) continuation, 7);
    }
}
