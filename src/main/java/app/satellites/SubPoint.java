/*
 * Describes a satellite's sub-satellite point: latitude, longitude, altitude and range, each a
 * double, plus a nullable ground speed. The only constructor sets groundSpeedKmps to null, so
 * every instance built here has it null.
 */
package app.satellites;

import app.camera.HashCodeUtil;

public final class SubPoint {
    public final double altitudeKm;
    public final Double groundSpeedKmps;
    public final double rangeKm;
    public final double subLat;
    public final double subLon;

    public SubPoint(double subLat, double subLon, double altitudeKm, double rangeKm) {
        this.subLat = subLat;
        this.subLon = subLon;
        this.altitudeKm = altitudeKm;
        this.rangeKm = rangeKm;
        this.groundSpeedKmps = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SubPoint)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if(Double.compare(this.subLat, ((SubPoint)other).subLat) != 0) {
            return false;
        }
        if(Double.compare(this.subLon, ((SubPoint)other).subLon) != 0) {
            return false;
        }
        if(Double.compare(this.altitudeKm, ((SubPoint)other).altitudeKm) != 0) {
            return false;
        }
        if(Double.compare(this.rangeKm, ((SubPoint)other).rangeKm) != 0) {
            return false;
        }
        return R4.i.a(this.groundSpeedKmps, ((SubPoint)other).groundSpeedKmps);
    }

    @Override
    public final int hashCode() {
        // Both branches fold subLat, subLon, altitudeKm and rangeKm the same way; the second only
        // adds groundSpeedKmps's hash, matching the 0 a null speed contributes.
        return this.groundSpeedKmps == null ? HashCodeUtil.hashDouble(this.rangeKm, HashCodeUtil.hashDouble(this.altitudeKm, HashCodeUtil.hashDouble(this.subLon, Double.hashCode(this.subLat) * 0x1F, 0x1F), 0x1F), 0x1F) : HashCodeUtil.hashDouble(this.rangeKm, HashCodeUtil.hashDouble(this.altitudeKm, HashCodeUtil.hashDouble(this.subLon, Double.hashCode(this.subLat) * 0x1F, 0x1F), 0x1F), 0x1F) + this.groundSpeedKmps.hashCode();
    }

    @Override
    public final String toString() {
        return "SubPoint(subLat=" + this.subLat + ", subLon=" + this.subLon + ", altitudeKm=" + this.altitudeKm + ", rangeKm=" + this.rangeKm + ", groundSpeedKmps=" + this.groundSpeedKmps + ")";
    }
}
