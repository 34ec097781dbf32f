/*
 * Immutable record that pairs a satellite with three doubles, gx, gy and scale, with value
 * equality over all four fields.
 */
package app.satellite;

import app.gnss.SatelliteInfo;

public final class PlottedSat {
    public final double gx;
    public final double gy;
    public final SatelliteInfo sat;
    public final double scale;

    public PlottedSat(SatelliteInfo satelliteInfo, double gx, double gy, double scale) {
        this.sat = satelliteInfo;
        this.gx = gx;
        this.gy = gy;
        this.scale = scale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlottedSat)) {
            return false;
        }
        PlottedSat plottedSat = (PlottedSat) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which == would not
        // do.
        return R4.i.a(this.sat, plottedSat.sat) && Double.compare(this.gx, plottedSat.gx) == 0 && Double.compare(this.gy, plottedSat.gy) == 0 && Double.compare(this.scale, plottedSat.scale) == 0;
    }

    public final int hashCode() {
        // sat must be non-null here, because its hashCode is called directly.
        return Double.hashCode(this.scale) + A.e_2.a(this.gy, A.e_2.a(this.gx, this.sat.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "PlottedSat(sat=" + this.sat + ", gx=" + this.gx + ", gy=" + this.gy + ", scale=" + this.scale + ')';
    }
}
