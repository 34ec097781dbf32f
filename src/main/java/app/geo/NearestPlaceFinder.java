/*
 * Finds which loaded Place lies closest to a coordinate within a radius. findNearest first filters
 * with a cheap latitude and longitude window, and only then calls GeoMath.distanceKm. It keeps the
 * best candidate and shrinks the search radius to that candidate's distance. It returns a
 * NearestPlace or null.
 */
package app.geo;

import Z2.Q5_2;

import app.core2.GeoMath;
import app.gnss.LatLon;

import java.util.List;

public final class NearestPlaceFinder {
    public static final String[] COMPASS_POINTS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    public final List places;

    public NearestPlaceFinder(List places) {
        this.places = places;
    }

    /**
     * Returns null when maxDistanceKm is zero or negative, when the list is empty, or when no
     * place is strictly inside the radius. The parameter is reused as the running best distance,
     * so once a place is found, later candidates must match or beat it.
     */
    public final NearestPlace findNearest(double lat, double lon, double maxDistanceKm) {
        if (!(maxDistanceKm <= 0.0)) {
            List places = this.places;
            if (!places.isEmpty()) {
                LatLon origin = new LatLon(lat, lon);
                // Rough bounding box in degrees (about 111 km per degree) to skip far places cheaply.
                double latWindow = maxDistanceKm / 111.0 + 0.01;
                double lonWindow = maxDistanceKm / (Q5_2.a(Math.cos(Math.toRadians(lat)), 0.01) * 111.0) + 0.01;
                Place best = null;
                for (Place place : (List<Place>) places) {
                    if (!(Math.abs(place.lat - lat) > latWindow)) {
                        double placeLon = place.lon;
                        double lonDiff = Math.abs(placeLon - lon);
                        // The longitude difference wraps across the antimeridian: for a query at
                        // lon 179 and a place at lon -179, the raw difference of 358 becomes 2.
                        if (!(Math.min(lonDiff, 360.0 - lonDiff) > lonWindow)) {
                            double distance = GeoMath.distanceKm(origin, new LatLon(place.lat, placeLon));
                            // With no best yet, a place exactly at the radius is rejected. After
                            // that, a place replaces the best only if it is strictly closer, or if
                            // it ties on distance and has a larger popMax.
                            if (!(distance < maxDistanceKm)) {
                                // On equal distance the more populous place wins.
                                if (distance != maxDistanceKm || best == null) {
                                    continue;
                                }
                                if (place.popMax <= best.popMax) {
                                    continue;
                                }
                            }
                            maxDistanceKm = distance;
                            best = place;
                        }
                    }
                }
                if (best == null) {
                    return null;
                }
                LatLon placePoint = new LatLon(best.lat, best.lon);
                // The bearing runs from the place to the query point. Below 1e-6 km the two points
                // practically coincide, so 0 is used instead.
                double bearing = maxDistanceKm < 1e-06 ? 0.0 : GeoMath.bearingDeg(placePoint, origin);
                return new NearestPlace(best.name, best.country, maxDistanceKm, bearing);
            }
        }
        return null;
    }
}
