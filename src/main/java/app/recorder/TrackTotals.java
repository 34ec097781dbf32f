/*
 * A value holding a track's summed distance in kilometres and its highest altitude and speed, both
 * of which may be null. equals compares distance with Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0. hashCode gives a null maximum the value 0.
 */
package app.recorder;

import R4.Intrinsics;

public final class TrackTotals {
    public final double distanceKm;
    public final Double maxAltitudeM;
    public final Float maxSpeedMps;

    public TrackTotals(double distanceKm, Double maxAltitudeM, Float maxSpeedMps) {
        this.distanceKm = distanceKm;
        this.maxAltitudeM = maxAltitudeM;
        this.maxSpeedMps = maxSpeedMps;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackTotals)) {
            return false;
        }
        TrackTotals trackTotals = (TrackTotals) o;
        return Double.compare(this.distanceKm, trackTotals.distanceKm) == 0 && Intrinsics.areEqual(this.maxAltitudeM, trackTotals.maxAltitudeM) && Intrinsics.areEqual(this.maxSpeedMps, trackTotals.maxSpeedMps);
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.distanceKm);
        Double d = this.maxAltitudeM;
        // Uses the usual 31 multiplier in field order, matching the three fields equals compares.
        int hashCode2 = ((hashCode * 31) + (d == null ? 0 : d.hashCode())) * 31;
        Float f = this.maxSpeedMps;
        return hashCode2 + (f != null ? f.hashCode() : 0);
    }

    public final String toString() {
        return "TrackTotals(distanceKm=" + this.distanceKm + ", maxAltitudeM=" + this.maxAltitudeM + ", maxSpeedMps=" + this.maxSpeedMps + ')';
    }
}
