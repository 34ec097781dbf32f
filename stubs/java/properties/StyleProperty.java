// Stand-in for MapLibre's LayoutPropertyValue under the name properties.StyleProperty: a layout value such as visibility or line-join.
package properties;

import org.maplibre.android.style.layers.PropertyValue;

public final class StyleProperty extends PropertyValue {
    public StyleProperty(String name, Object value) {
        super(name, value);
    }
}
