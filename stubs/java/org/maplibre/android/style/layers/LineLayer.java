// Stand-in for MapLibre's org.maplibre.android.style.layers.LineLayer: a line through the features' lines and polygon rings.
package org.maplibre.android.style.layers;

public final class LineLayer extends Layer {
    public LineLayer() {
    }

    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
