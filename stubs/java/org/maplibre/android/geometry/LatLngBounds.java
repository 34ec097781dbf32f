// Stand-in for MapLibre's org.maplibre.android.geometry.LatLngBounds: the box between two latitudes and two longitudes.
package org.maplibre.android.geometry;

public final class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double latitudeNorth, double longitudeEast, double latitudeSouth, double longitudeWest) {
        this.latitudeNorth = latitudeNorth;
        this.longitudeEast = longitudeEast;
        this.latitudeSouth = latitudeSouth;
        this.longitudeWest = longitudeWest;
    }

    public boolean contains(LatLng point) {
        return point.latitude <= latitudeNorth && point.latitude >= latitudeSouth
                && point.longitude <= longitudeEast && point.longitude >= longitudeWest;
    }
}
