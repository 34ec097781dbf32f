package app.core2;

import app.gnss.LatLon;

/**
 * Great-circle distance and initial bearing between two points on a spherical Earth.
 */
public class GeoUtils {
    public static final double EARTH_RADIUS_KM = 6371.0088d;

    /**
     * Haversine distance; stays accurate for nearby points, where the spherical law of cosines
     * loses precision.
     */
    public static double distanceKm(LatLon from, LatLon to) {
        double dLat = Math.toRadians(to.lat - from.lat);
        double dLon = Math.toRadians(to.lon - from.lon);
        double h = Math.sin(dLat / 2.0d) * Math.sin(dLat / 2.0d)
                + Math.cos(Math.toRadians(from.lat)) * Math.cos(Math.toRadians(to.lat)) * Math.sin(dLon / 2.0d) * Math.sin(dLon / 2.0d);
        return 2.0d * EARTH_RADIUS_KM * Math.asin(Math.min(1.0d, Math.sqrt(h)));
    }

    public static double distanceMeters(LatLon from, LatLon to) {
        return distanceKm(from, to) * 1000.0d;
    }

    /** Distance in metres. */
    public static double distance(LatLon from, LatLon to) {
        return distanceMeters(from, to);
    }

    /** Initial bearing from the first point towards the second, in degrees in [0, 360). */
    public static double bearingDeg(LatLon from, LatLon to) {
        double lat1 = Math.toRadians(from.lat);
        double lat2 = Math.toRadians(to.lat);
        double dLon = Math.toRadians(to.lon - from.lon);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0d) % 360.0d;
    }

    public static double bearing(LatLon from, LatLon to) {
        return bearingDeg(from, to);
    }
}
