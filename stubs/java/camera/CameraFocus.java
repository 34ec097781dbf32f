// Stand-in for MapLibre's CameraUpdateFactory.CameraPositionUpdate under the name camera.CameraFocus: a target, bearing, tilt and zoom, where a negative value keeps the map's current one.
package camera;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.w;

public final class CameraFocus implements CameraUpdate {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final double[] padding;

    public CameraFocus(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition getCameraPosition(w map) {
        CameraPosition current = map.getCameraPosition();
        return new CameraPosition(target != null ? target : current.target, zoom < 0 ? current.zoom : zoom,
                bearing < 0 ? current.bearing : bearing, tilt < 0 ? current.tilt : tilt);
    }
}
