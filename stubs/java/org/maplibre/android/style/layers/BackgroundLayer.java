// Stand-in for MapLibre's org.maplibre.android.style.layers.BackgroundLayer: the colour under every other layer.
package org.maplibre.android.style.layers;

public final class BackgroundLayer extends Layer {
    public BackgroundLayer(String id) {
        super(id, null);
    }
}
