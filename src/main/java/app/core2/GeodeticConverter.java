/*
 * Geodetic conversion built on p, the distance from the polar axis. Points very close to the axis
 * take a special case, and all others go through a six-pass latitude refinement.
 */
package app.core2;

import app.util.NullChecks;

public abstract class GeodeticConverter {
    /**
     * Converts ECEF coordinates to latitude and longitude in degrees and height,
     * refining the latitude iteratively.
     */
    public static void ecefToGeodetic(double x, double y, double z, double[] outGeo) {
        NullChecks.checkParameter("outGeo", outGeo);
        double p = Math.sqrt((y * y) + (x * x));
        // Near the axis, cos(latitude) approaches zero and would blow up p / cos, so the point
        // snaps to a pole. For example, z = 6356762.314 gives latitude 90 and height 10.
        if (p < 1.0E-9d) {
            outGeo[0] = z >= 0.0d ? 90.0d : -90.0d;
            outGeo[1] = 0.0d;
            outGeo[2] = Math.abs(z) - 6356752.314245179d;
            return;
        }
        double longitude = Math.atan2(y, x);
        double latitude = Math.atan2(z, 0.9933056200098587d * p);
        double height = 0.0d;
        // There is no convergence test. Each of the six passes recomputes the curvature radius,
        // then the height, then the latitude from that height.
        for (int i = 0; i < 6; i++) {
            double sinLatitude = Math.sin(latitude);
            double radius = 6378137.0d / Math.sqrt(1.0d - ((0.0066943799901413165d * sinLatitude) * sinLatitude));
            height = (p / Math.cos(latitude)) - radius;
            latitude = Math.atan2(z, (1.0d - ((0.0066943799901413165d * radius) / (radius + height))) * p);
        }
        outGeo[0] = Math.toDegrees(latitude);
        outGeo[1] = Math.toDegrees(longitude);
        outGeo[2] = height;
    }
}
