// Stand-in for MapLibre's org.maplibre.android.style.layers.SymbolLayer: an icon or text at each point feature.
package org.maplibre.android.style.layers;

public final class SymbolLayer extends Layer {
    public SymbolLayer() {
    }

    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
