// Stand-in for MapLibre's org.maplibre.android.style.layers.Layer: a layer's id, its source and the layout and paint values set on it.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    protected String id;
    protected String sourceId;
    public double minZoom;
    final Map<String, PropertyValue> properties = new LinkedHashMap<>();
    // Run after each change of values; the style sets it when the layer is added.
    public Runnable onChange;

    protected Layer() {
    }

    protected Layer(String id, String sourceId) {
        initialize(id, sourceId);
    }

    public void initialize(String layerId, String sourceId) {
        this.id = layerId;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    // setProperties: a later value of the same name replaces the earlier one.
    public void b(PropertyValue... values) {
        for (PropertyValue value : values) {
            properties.put(value.name, value);
        }
        Runnable listener = onChange;
        if (listener != null) {
            listener.run();
        }
    }

    // The value set under the name, or null where none was set.
    public Object getValue(String name) {
        PropertyValue value = properties.get(name);
        return value == null ? null : value.value;
    }

    public boolean isVisible() {
        return !"none".equals(getValue("visibility"));
    }
}
