/*
 * Immutable record of a satellite with its subLat, subLon and altitudeKm values, compared by value
 * over all four fields.
 */
package app.satellite;

import app.gnss.SatelliteInfo;

public final class ResolvedSat {
    public final double altitudeKm;
    public final SatelliteInfo sat;
    public final double subLat;
    public final double subLon;

    public ResolvedSat(SatelliteInfo satelliteInfo, double subLat, double subLon, double altitudeKm) {
        this.sat = satelliteInfo;
        this.subLat = subLat;
        this.subLon = subLon;
        this.altitudeKm = altitudeKm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedSat)) {
            return false;
        }
        ResolvedSat resolvedSat = (ResolvedSat) obj;
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, so two
        // records with NaN coordinates compare equal.
        return R4.i.a(this.sat, resolvedSat.sat) && Double.compare(this.subLat, resolvedSat.subLat) == 0 && Double.compare(this.subLon, resolvedSat.subLon) == 0 && Double.compare(this.altitudeKm, resolvedSat.altitudeKm) == 0;
    }

    public final int hashCode() {
        // This calls sat.hashCode() directly, so sat must be non-null before the record is hashed.
        return Double.hashCode(this.altitudeKm) + A.e_2.a(this.subLon, A.e_2.a(this.subLat, this.sat.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ResolvedSat(sat=" + this.sat + ", subLat=" + this.subLat + ", subLon=" + this.subLon + ", altitudeKm=" + this.altitudeKm + ')';
    }
}
