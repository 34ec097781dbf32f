/*
 * Immutable latitude and longitude pair, kept in a CachedRoute's points list and read and written
 * by CachedRoutePointSerializer.
 */
package app.flight;

import p5.P_2;

public final class CachedRoutePoint {
    public static final CachedRoutePointCompanion Companion = new CachedRoutePointCompanion();
    public final double lat;
    public final double lon;

    public CachedRoutePoint(double d, double d2) {
        this.lat = d;
        this.lon = d2;
    }

    /**
     * Mask bits 1 (lat) and 2 (lon) must both be set. A point decoded with only lat, mask 1,
     * produces no object.
     */
    public CachedRoutePoint(int i, double d, double d2) {
        if (3 != (i & 3)) {
            P_2.e(i, 3, CachedRoutePointSerializer.INSTANCE.c());
            throw null;
        }
        this.lat = d;
        this.lon = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedRoutePoint)) {
            return false;
        }
        CachedRoutePoint cachedRoutePoint = (CachedRoutePoint) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode below.
        return Double.compare(this.lat, cachedRoutePoint.lat) == 0 && Double.compare(this.lon, cachedRoutePoint.lon) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "CachedRoutePoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
