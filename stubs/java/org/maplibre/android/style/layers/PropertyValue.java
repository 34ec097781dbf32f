// Stand-in for MapLibre's org.maplibre.android.style.layers.PropertyValue: one named layout or paint value of a layer.
package org.maplibre.android.style.layers;

public class PropertyValue {
    public final String name;
    public final Object value;

    public PropertyValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
