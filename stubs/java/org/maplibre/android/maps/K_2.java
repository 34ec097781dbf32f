// Stand-in for MapLibre's Transform under its obfuscated name: h is moveCamera(map, update).
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraUpdate;

public final class K_2 {
    public void h(w map, CameraUpdate update) {
        map.moveTo(update.getCameraPosition(map), u_2.REASON_API_ANIMATION);
    }
}
