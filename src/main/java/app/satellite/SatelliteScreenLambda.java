/*
 * Calls one of two satellite detail composables with the captured satellite and facts. Mode 0
 * calls SatelliteScreenKt.SatelliteDetails, and any other mode calls SatelliteDetailHeader. In
 * both paths the stored changedFlags gets its lowest bit set and is passed through o0.d_2.X before
 * the call.
 */
package app.satellite;

import app.gnss.SatelliteInfo;

public final class SatelliteScreenLambda implements Q4.e_2 {
    public final int mode;
    public final SatelliteInfo satellite;
    public final SatelliteFacts facts;
    public final int changedFlags;

    public SatelliteScreenLambda(SatelliteInfo satellite, SatelliteFacts facts, int changedFlags, int mode) {
        this.mode = mode;
        this.satellite = satellite;
        this.facts = facts;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object one, Object two) {
        switch (this.mode) {
            case 0:
                o0.p_2 composer = (o0.p_2) one;
                ((Integer) two).intValue();
                // For example stored flags 4 become 4 | 1 = 5 before o0.d_2.X.
                int changedFlags = o0.d_2.X(this.changedFlags | 1);
                SatelliteScreenKt.SatelliteDetails(this.satellite, this.facts, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                o0.p_2 composer2 = (o0.p_2) one;
                ((Integer) two).intValue();
                int changedFlags2 = o0.d_2.X(this.changedFlags | 1);
                SatelliteScreenKt.SatelliteDetailHeader(this.satellite, this.facts, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
