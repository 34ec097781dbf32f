/*
 * Immutable record of one named location from the CSV or GeoJSON sources: a name, an optional
 * country, latitude and longitude in degrees, and popMax, which NearestPlaceFinder uses to break
 * distance ties.
 */
package app.geo;

import app.camera.HashCodeUtil;

public final class Place {

    public final String name;

    public final String country;

    public final double lat;

    public final double lon;

    public final long popMax;

    public Place(String name, String country, double lat, double lon, long popMax) {
        R4.i.f("name", name);
        this.name = name;
        this.country = country;
        this.lat = lat;
        this.lon = lon;
        this.popMax = popMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        // All five fields take part in the comparison. Doubles go through Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0.
        if (!R4.i.a(this.name, place.name) || !R4.i.a(this.country, place.country) || Double.compare(this.lat, place.lat) != 0 || Double.compare(this.lon, place.lon) != 0 || this.popMax != place.popMax) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String country = this.country;
        // Fields fold in the order name, country (0 when null), lat, lon, popMax, multiplying by
        // 31 at each step.
        return Long.hashCode(this.popMax) + HashCodeUtil.hashDouble(this.lon, HashCodeUtil.hashDouble(this.lat, (hashCode + (country == null ? 0 : country.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Place(name=" + this.name + ", country=" + this.country + ", lat=" + this.lat + ", lon=" + this.lon + ", popMax=" + this.popMax + ")";
    }
}
