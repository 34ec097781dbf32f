/*
 * Immutable latitude and longitude pair with value equality. LocationSample.toLatLon returns one
 * as its plain coordinate result.
 */
package app.gnss;

public final class LatLon {
    public final double lat;
    public final double lon;

    public LatLon(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LatLon)) {
            return false;
        }
        // Double.compare makes NaN coordinates equal each other and keeps 0.0 apart from -0.0.
        if(Double.compare(this.lat, ((LatLon)other).lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, ((LatLon)other).lon) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is lat's hash times 31 plus lon's hash, following the field order used in
        // equals.
        return Double.hashCode(this.lon) + Double.hashCode(this.lat) * 0x1F;
    }

    @Override
    public String toString() {
        return "LatLon(lat=" + this.lat + ", lon=" + this.lon + ')';
    }

    // The names the Kotlin readers use (SwitchedAction, PhaseDetector).
    public final double getLatitude() {
        return this.lat;
    }

    public final double getLongitude() {
        return this.lon;
    }
}
