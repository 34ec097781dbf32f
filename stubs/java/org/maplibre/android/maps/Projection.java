// Stand-in for MapLibre's org.maplibre.android.maps.Projection: Web Mercator with 512-pixel tiles, between the camera and the view's pixels (no bearing or tilt).
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class Projection {
    public static final double TILE_SIZE = 512;
    public static final double MIN_ZOOM = 0;
    public static final double MAX_ZOOM = 25.5;
    static final double MAX_LATITUDE = 85.051128779806;

    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final int width;
    private final int height;

    public Projection(CameraPosition camera, int width, int height) {
        this.worldSize = TILE_SIZE * Math.pow(2, camera.zoom);
        this.centerX = x(camera.target.longitude) * worldSize;
        this.centerY = y(camera.target.latitude) * worldSize;
        this.width = width;
        this.height = height;
    }

    // The share of the world's width west of a longitude, 0 at -180 and 1 at 180.
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    // The share of the world's height north of a latitude, 0 at the top of the map and 1 at the bottom.
    static double y(double latitude) {
        double phi = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }

    static LatLng unproject(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    public float[] toScreenLocation(double latitude, double longitude) {
        return new float[] {(float) (x(longitude) * worldSize - centerX + width / 2.0), (float) (y(latitude) * worldSize - centerY + height / 2.0)};
    }

    public LatLng fromScreenLocation(float screenX, float screenY) {
        return unproject((centerX + screenX - width / 2.0) / worldSize, (centerY + screenY - height / 2.0) / worldSize);
    }

    public LatLngBounds getVisibleBounds() {
        LatLng northWest = fromScreenLocation(0, 0);
        LatLng southEast = fromScreenLocation(width, height);
        return new LatLngBounds(northWest.latitude, southEast.longitude, southEast.latitude, northWest.longitude);
    }

    /**
     * The camera that shows the whole box inside a view of width x height less the padding, at the
     * highest zoom that fits, with no bearing or tilt. A view with no room left keeps the lowest zoom.
     */
    public static CameraPosition fit(LatLngBounds bounds, int width, int height, int left, int top, int right, int bottom) {
        double west = x(bounds.longitudeWest);
        double east = x(bounds.longitudeEast);
        double north = y(bounds.latitudeNorth);
        double south = y(bounds.latitudeSouth);
        double roomX = width - left - right;
        double roomY = height - top - bottom;
        double zoom;
        if (roomX <= 0 || roomY <= 0) {
            zoom = MIN_ZOOM;
        } else {
            double scale = Math.min(roomX / ((east - west) * TILE_SIZE), roomY / ((south - north) * TILE_SIZE));
            zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
        }
        double worldSize = TILE_SIZE * Math.pow(2, zoom);
        // The padded box's centre moves off the view's centre by half the difference of the paddings.
        double centerX = (west + east) / 2 * worldSize + (right - left) / 2.0;
        double centerY = (north + south) / 2 * worldSize + (bottom - top) / 2.0;
        return new CameraPosition(unproject(centerX / worldSize, centerY / worldSize), zoom, 0, 0);
    }
}
