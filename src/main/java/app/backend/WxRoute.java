/*
 * Holds a route's origin and destination coordinates and its greatCircleKm distance, all doubles
 * defaulting to 0.0. The no-arg constructor gives the all-default value, and the mask constructor
 * used by WxRouteSerializer keeps only the fields whose bits are set. Equality, hashing and text
 * cover all five fields.
 */
package app.backend;

import A.HashCodeUtil;

public final class WxRoute {
    public static final WxRouteCompanion Companion = new WxRouteCompanion();
    public final double destLat;
    public final double destLon;
    public final double greatCircleKm;
    public final double originLat;
    public final double originLon;

    /**
     * Produces the same value as the mask constructor called with mask 0.
     */
    public WxRoute() {
        this.originLat = 0.0d;
        this.originLon = 0.0d;
        this.destLat = 0.0d;
        this.destLon = 0.0d;
        this.greatCircleKm = 0.0d;
    }

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public WxRoute(int mask, double originLat, double originLon, double destLat, double destLon, double greatCircleKm) {
        // Bits 1, 2, 4, 8 and 16 map to originLat, originLon, destLat, destLon and greatCircleKm.
        // Mask 12 keeps destLat and destLon and zeroes the rest.
        if ((mask & 1) == 0) {
            this.originLat = 0.0d;
        } else {
            this.originLat = originLat;
        }
        if ((mask & 2) == 0) {
            this.originLon = 0.0d;
        } else {
            this.originLon = originLon;
        }
        if ((mask & 4) == 0) {
            this.destLat = 0.0d;
        } else {
            this.destLat = destLat;
        }
        if ((mask & 8) == 0) {
            this.destLon = 0.0d;
        } else {
            this.destLon = destLon;
        }
        if ((mask & 16) == 0) {
            this.greatCircleKm = 0.0d;
        } else {
            this.greatCircleKm = greatCircleKm;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxRoute)) {
            return false;
        }
        WxRoute wxRoute = (WxRoute) obj;
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, so these routes
        // compare differently than they would with ==.
        return Double.compare(this.originLat, wxRoute.originLat) == 0 && Double.compare(this.originLon, wxRoute.originLon) == 0 && Double.compare(this.destLat, wxRoute.destLat) == 0 && Double.compare(this.destLon, wxRoute.destLon) == 0 && Double.compare(this.greatCircleKm, wxRoute.greatCircleKm) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds originLat, originLon, destLat and destLon with multiplier 31 through the helpers,
        // then adds the hash of greatCircleKm unscaled.
        return Double.hashCode(this.greatCircleKm) + HashCodeUtil.hashDouble(this.destLon, HashCodeUtil.hashDouble(this.destLat, HashCodeUtil.hashDouble(this.originLon, Double.hashCode(this.originLat) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "WxRoute(originLat=" + this.originLat + ", originLon=" + this.originLon + ", destLat=" + this.destLat + ", destLon=" + this.destLon + ", greatCircleKm=" + this.greatCircleKm + ")";
    }
}
