package engine;

import app.gnss.LatLon;
import app.gnss.LocationSample;

/**
 * The location engine's dead-reckoning reference: the last GPS fix and when it arrived. Between
 * minGapMillis and minGapMillis + maxExtrapolationMillis after it, the timeout task projects the
 * fix along its bearing at its speed.
 */
public class DeadReckoner {
    public LocationSample lastFix;
    public long lastFixTime;
    public long minGapMillis = 10000L;
    public long maxExtrapolationMillis = 60000L;

    /**
     * The point distanceM metres from the start along the great circle leaving it at bearingDeg
     * (clockwise from north), on a sphere of the mean earth radius.
     */
    public static LatLon project(LatLon from, float bearingDeg, double distanceM) {
        double angular = distanceM / 6371008.8;
        double bearing = Math.toRadians(bearingDeg);
        double lat1 = Math.toRadians(from.lat);
        double lon1 = Math.toRadians(from.lon);
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(angular)
                + Math.cos(lat1) * Math.sin(angular) * Math.cos(bearing));
        double lon2 = lon1 + Math.atan2(Math.sin(bearing) * Math.sin(angular) * Math.cos(lat1),
                Math.cos(angular) - Math.sin(lat1) * Math.sin(lat2));
        double lon = (Math.toDegrees(lon2) + 540.0) % 360.0 - 180.0;
        return new LatLon(Math.toDegrees(lat2), lon);
    }
}
