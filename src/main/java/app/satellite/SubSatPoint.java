/*
 * Immutable value of four doubles, subLat, subLon, altitudeKm and rangeKm, with equals, hashCode
 * and toString each covering all four fields in that order.
 */
package app.satellite;

import app.camera.HashCodeUtil;

public final class SubSatPoint {
    public final double subLat;
    public final double subLon;
    public final double altitudeKm;
    public final double rangeKm;

    public SubSatPoint(double subLat, double subLon, double altitudeKm, double rangeKm) {
        this.subLat = subLat;
        this.subLon = subLon;
        this.altitudeKm = altitudeKm;
        this.rangeKm = rangeKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubSatPoint)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. So
        // two points with subLat NaN are equal, while subLat 0.0 and -0.0 are not.
        if (Double.compare(this.subLat, ((SubSatPoint) other).subLat) != 0) {
            return false;
        }
        if (Double.compare(this.subLon, ((SubSatPoint) other).subLon) != 0) {
            return false;
        }
        int altitudeCompare = Double.compare(this.altitudeKm, ((SubSatPoint) other).altitudeKm);
        return altitudeCompare == 0 && Double.compare(this.rangeKm, ((SubSatPoint) other).rangeKm) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode(subLat) * 31, folds in subLon and then altitudeKm through
        // HashCodeUtil.hashDouble with 31, and adds the hash of rangeKm last.
        int subLonHash = HashCodeUtil.hashDouble(this.subLon, Double.hashCode(this.subLat) * 31, 31);
        return Double.hashCode(this.rangeKm) + HashCodeUtil.hashDouble(this.altitudeKm, subLonHash, 31);
    }

    @Override
    public final String toString() {
        return "SubSatPoint(subLat=" + this.subLat + ", subLon=" + this.subLon + ", altitudeKm=" + this.altitudeKm + ", rangeKm=" + this.rangeKm + ")";
    }
}
