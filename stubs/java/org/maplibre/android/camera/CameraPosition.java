// Stand-in for MapLibre's org.maplibre.android.camera.CameraPosition: where the camera looks, its zoom, bearing and tilt.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public final class CameraPosition {
    public final LatLng target;
    public final double zoom;
    public final double bearing;
    public final double tilt;

    public CameraPosition(LatLng target, double zoom, double bearing, double tilt) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
