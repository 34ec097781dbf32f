/*
 * Shared callback class for three composable re-invocations, chosen by $switch_field: 0 calls
 * SatelliteScreenKt.PositionDetails, 1 calls BoardingPassUiKt.ResultSummary, and any other value
 * calls FlightScreensKt.SelectableItemRow. The two object fields hold different types in each
 * case, so each branch casts them to what its target expects. A switch value paired with the wrong
 * arguments fails with ClassCastException.
 */
package app.satellite;

import java.util.Set;

import app.boardingpass.BoardingPassUiKt;
import app.boardingpass.FlightScreensKt;
import app.boardingpass.ScanPrefillReport;

import app.gnss.LatLon;
import app.gnss.OrbitStatus;

public final class SatelliteActionLambda implements Q4.e_2 {
    public final int $$changed;
    public final boolean $active;
    public final Object $observerLoc;
    public final Object $this_PositionDetails;
    public final int $switch_field;

    public SatelliteActionLambda(Object obj, boolean z, Object obj2, int i, int i2) {
        this.$switch_field = i2;
        this.$this_PositionDetails = obj;
        this.$active = z;
        this.$observerLoc = obj2;
        this.$$changed = i;
    }

    /**
     * This constructor fixes the branch to 1 and stores the Set in $observerLoc, which the
     * ResultSummary branch casts back.
     */
    public SatelliteActionLambda(ScanPrefillReport scanPrefillReport, Set set, boolean z, int i) {
        this.$switch_field = 1;
        this.$this_PositionDetails = scanPrefillReport;
        this.$observerLoc = set;
        this.$active = z;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                ((Integer) obj2).intValue();
                // Each branch sets bit 0 of the stored flags and passes them through o0.d_2.X; for
                // example, 6 becomes 7 before the call.
                SatelliteScreenKt.PositionDetails((SubSatPoint) this.$this_PositionDetails, this.$active, (LatLon) this.$observerLoc, composer, o0.d_2.X(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                o0.p_2 composer2 = (o0.p_2) obj;
                ((Integer) obj2).intValue();
                BoardingPassUiKt.ResultSummary((ScanPrefillReport) this.$this_PositionDetails, (Set) this.$observerLoc, this.$active, composer2, o0.d_2.X(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                o0.p_2 composer3 = (o0.p_2) obj;
                ((Integer) obj2).intValue();
                FlightScreensKt.SelectableItemRow((OrbitStatus) this.$this_PositionDetails, this.$active, (kotlin.jvm.functions.Function0) this.$observerLoc, composer3, o0.d_2.X(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
