/*
 * Immutable result of a nearest-place lookup: the place's name and optional country, the distance
 * from the query point in kilometres, and the bearing measured from the place toward that point,
 * with value-style equality, hashing and text form.
 */
package app.geo;

import app.camera.HashCodeUtil;

public final class NearestPlace {

    public final String name;

    public final String country;

    public final double distanceKm;

    public final double bearingFromPlaceDeg;

    public NearestPlace(String name, String country, double distanceKm, double bearingFromPlaceDeg) {
        R4.i.f("name", name);
        this.name = name;
        this.country = country;
        this.distanceKm = distanceKm;
        this.bearingFromPlaceDeg = bearingFromPlaceDeg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearestPlace)) {
            return false;
        }
        NearestPlace nearestPlace = (NearestPlace) obj;
        // Doubles are compared with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ,
        // which keeps equals consistent with Double.hashCode.
        if (!R4.i.a(this.name, nearestPlace.name) || !R4.i.a(this.country, nearestPlace.country) || Double.compare(this.distanceKm, nearestPlace.distanceKm) != 0 || Double.compare(this.bearingFromPlaceDeg, nearestPlace.bearingFromPlaceDeg) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null country
        // contributes 0.
        int hashCode = this.name.hashCode() * 31;
        String country = this.country;
        return Double.hashCode(this.bearingFromPlaceDeg) + HashCodeUtil.hashDouble(this.distanceKm, (hashCode + (country == null ? 0 : country.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NearestPlace(name=" + this.name + ", country=" + this.country + ", distanceKm=" + this.distanceKm + ", bearingFromPlaceDeg=" + this.bearingFromPlaceDeg + ")";
    }
}
