/*
 * Holds one decoded weather grid point: lat, lon, alongKm and an optional bearingDeg.
 * WxGridPointSerializer passes a presence mask, and the mask constructor sets any absent double to
 * 0.0 and an absent bearing to null. Equality, hashing and text cover all four fields.
 */
package app.backend;

import A.HashCodeUtil;
import R4.Intrinsics;

public final class WxGridPoint {
    public static final WxGridPointCompanion Companion = new WxGridPointCompanion();
    public final double alongKm;
    /**
     * The only nullable field. It is null both when input omits it and when input sets it to null.
     */
    public final Double bearingDeg;
    public final double lat;
    public final double lon;

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public WxGridPoint(int mask, double lat, double lon, double alongKm, Double bearingDeg) {
        // Bits 1, 2, 4 and 8 map to lat, lon, alongKm and bearingDeg. An absent lat reads as 0.0,
        // the same as an explicit 0.0.
        if ((mask & 1) == 0) {
            this.lat = 0.0d;
        } else {
            this.lat = lat;
        }
        if ((mask & 2) == 0) {
            this.lon = 0.0d;
        } else {
            this.lon = lon;
        }
        if ((mask & 4) == 0) {
            this.alongKm = 0.0d;
        } else {
            this.alongKm = alongKm;
        }
        if ((mask & 8) == 0) {
            this.bearingDeg = null;
        } else {
            this.bearingDeg = bearingDeg;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxGridPoint)) {
            return false;
        }
        WxGridPoint wxGridPoint = (WxGridPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Double.compare(this.lat, wxGridPoint.lat) == 0 && Double.compare(this.lon, wxGridPoint.lon) == 0 && Double.compare(this.alongKm, wxGridPoint.alongKm) == 0 && Intrinsics.areEqual(this.bearingDeg, wxGridPoint.bearingDeg);
    }

    @Override
    public final int hashCode() {
        // Folds lat, lon and alongKm with multiplier 31, then adds the bearing hash unscaled; a
        // null bearing adds 0.
        int hash = HashCodeUtil.hashDouble(this.alongKm, HashCodeUtil.hashDouble(this.lon, Double.hashCode(this.lat) * 31, 31), 31);
        Double bearing = this.bearingDeg;
        return hash + (bearing == null ? 0 : bearing.hashCode());
    }

    @Override
    public final String toString() {
        return "WxGridPoint(lat=" + this.lat + ", lon=" + this.lon + ", alongKm=" + this.alongKm + ", bearingDeg=" + this.bearingDeg + ")";
    }
}
