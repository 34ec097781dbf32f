// Stand-in for MapLibre's org.maplibre.android.maps.CameraChangeDispatcher: d holds the camera-move-started listeners.
package org.maplibre.android.maps;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraChangeDispatcher {
    public final List<u_2> d = new CopyOnWriteArrayList<>();

    public void onCameraMoveStarted(int reason) {
        for (u_2 listener : d) {
            listener.a(reason);
        }
    }
}
