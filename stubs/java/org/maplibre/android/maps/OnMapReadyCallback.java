// Stand-in for MapLibre's org.maplibre.android.maps.OnMapReadyCallback: called with the map once the view has one.
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(w map);
}
