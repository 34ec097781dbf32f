// Stand-in for MapLibre's org.maplibre.android.camera.CameraUpdate: a change of camera worked out against the map.
package org.maplibre.android.camera;

import org.maplibre.android.maps.w;

public interface CameraUpdate {
    CameraPosition getCameraPosition(w map);
}
