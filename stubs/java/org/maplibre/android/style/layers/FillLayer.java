// Stand-in for MapLibre's org.maplibre.android.style.layers.FillLayer: polygons filled with a colour.
package org.maplibre.android.style.layers;

public final class FillLayer extends Layer {
    public FillLayer() {
    }

    public FillLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
