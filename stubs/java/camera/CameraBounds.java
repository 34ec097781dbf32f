// Stand-in for MapLibre's CameraUpdateFactory.CameraBoundsUpdate under the name camera.CameraBounds: the camera that fits a box into the map less a padding in pixels.
package camera;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.Projection;
import org.maplibre.android.maps.w;

public final class CameraBounds implements CameraUpdate {
    public final LatLngBounds bounds;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    public CameraBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.bounds = bounds;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public CameraPosition getCameraPosition(w map) {
        return Projection.fit(bounds, map.getWidth(), map.getHeight(), paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
