/*
 * Captures one SatelliteScreens2.SatelliteMap call's constellation, satellite number and signal
 * strength, so invoke can call it again with them and the composer it receives; the flags argument
 * is ignored.
 */
package gnss.skyplot;

import app.gnss.Constellation;
import app.satellite.ui.SatelliteScreens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SatelliteScreens2.SatelliteMap: reruns it with the same satellite. */
public final class SatelliteMapUpdater implements Function2 {
    public final Constellation constellation;
    public final int svid;
    public final int cn0DbHz;
    /**
     * The caller's changed bits; invoke sets the lowest bit before o0.d_2.X, so 2 becomes 3.
     */
    public final int changed;

    public SatelliteMapUpdater(Constellation constellation, int svid, int cn0DbHz, int changed) {
        this.constellation = constellation;
        this.svid = svid;
        this.cn0DbHz = cn0DbHz;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SatelliteScreens2.SatelliteMap(constellation, svid, cn0DbHz, (o0.p_2) composer, o0.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
