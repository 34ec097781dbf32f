/*
 * Calls one of two signal composables for the captured satellite. Mode 0 calls
 * SatelliteScreenKt.SignalDetails, and any other mode calls SatelliteSignalsUi.SignalRow. Each
 * path sets the lowest bit of the stored changedFlags and passes the result through o0.d_2.X
 * first.
 */
package app.satellite;

import app.gnss.SatelliteInfo;
import app.satellite.ui.SatelliteSignalsUi;

public final class SatelliteSignalLambda implements Q4.e_2 {
    public final int mode;
    public final SatelliteInfo satellite;
    public final int changedFlags;

    public SatelliteSignalLambda(SatelliteInfo satellite, int changedFlags, int mode) {
        this.mode = mode;
        this.satellite = satellite;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object one, Object two) {
        switch (this.mode) {
            case 0:
                o0.p_2 composer = (o0.p_2) one;
                ((Integer) two).intValue();
                // For example stored flags 0 become 0 | 1 = 1, and flags whose lowest bit is
                // already set stay the same.
                int changedFlags = o0.d_2.X(this.changedFlags | 1);
                SatelliteScreenKt.SignalDetails(this.satellite, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                o0.p_2 composer2 = (o0.p_2) one;
                ((Integer) two).intValue();
                int changedFlags2 = o0.d_2.X(this.changedFlags | 1);
                SatelliteSignalsUi.SignalRow(this.satellite, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
