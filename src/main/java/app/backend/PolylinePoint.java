package app.backend;

import p5.P_2;

/**
 * One point of a typical route's polyline. Both fields are required.
 */
public final class PolylinePoint {
    public final double lat;
    public final double lon;

    public PolylinePoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    // Decoding constructor: mask bit 1 is lat, bit 2 is lon; both must be present.
    public PolylinePoint(int mask, double lat, double lon) {
        if (3 != (mask & 3)) {
            P_2.e(mask, 3, PolylinePointSerializer.INSTANCE.c());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolylinePoint)) {
            return false;
        }
        PolylinePoint other = (PolylinePoint) obj;
        return Double.compare(this.lat, other.lat) == 0 && Double.compare(this.lon, other.lon) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "PolylinePoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
