/*
 * Captures the seven arguments of one SatelliteScreens2.EphemerisCard call, so that invoke can
 * call it again with exactly those values and the composer it is handed. The flags argument of
 * invoke is ignored and Unit is always returned.
 */
package gnss.skyplot;

import app.gnss.GnssSnapshot;
import app.gnss.LocationSample;
import app.satellite.ui.SatelliteScreens2;
import app.tracking.jobs.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SatelliteScreens2.EphemerisCard: reruns it with the same arguments. */
public final class EphemerisCardUpdater implements Function2 {
    public final GnssSnapshot snapshot;
    public final LocationSample latestFix;
    public final String ephemerisOverride;
    public final boolean fetchingEphemeris;
    public final Function0 onRefreshEphemeris;
    public final Modifier2 modifier;
    /**
     * The caller's changed bits, kept as given; invoke re-sends them with the lowest bit set.
     */
    public final int changed;

    public EphemerisCardUpdater(GnssSnapshot snapshot, LocationSample latestFix, String ephemerisOverride, boolean fetchingEphemeris, Function0 onRefreshEphemeris, Modifier2 modifier, int changed) {
        this.snapshot = snapshot;
        this.latestFix = latestFix;
        this.ephemerisOverride = ephemerisOverride;
        this.fetchingEphemeris = fetchingEphemeris;
        this.onRefreshEphemeris = onRefreshEphemeris;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Example: changed 4 is sent as 4 | 1 = 5 through o0.d_2.X, and changed 5 stays 5.
        SatelliteScreens2.EphemerisCard(snapshot, latestFix, ephemerisOverride, fetchingEphemeris, onRefreshEphemeris, modifier, (o0.p_2) composer, o0.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
