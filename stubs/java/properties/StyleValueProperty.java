// Stand-in for MapLibre's PaintPropertyValue under the name properties.StyleValueProperty: a paint value such as line-color or circle-radius.
package properties;

import org.maplibre.android.style.layers.PropertyValue;

public final class StyleValueProperty extends PropertyValue {
    public StyleValueProperty(String name, Object value) {
        super(name, value);
    }
}
