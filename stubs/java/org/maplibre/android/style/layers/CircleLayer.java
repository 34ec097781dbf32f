// Stand-in for MapLibre's org.maplibre.android.style.layers.CircleLayer: a circle at each point feature.
package org.maplibre.android.style.layers;

public final class CircleLayer extends Layer {
    public CircleLayer() {
    }

    public CircleLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
