// Stand-in for firebase-encoders' FieldDescriptor: a field name with its annotations by type.
package j3;

import java.util.Collections;
import java.util.Map;

public class c_2 {
    public final String name;
    public final Map properties;

    public c_2(String name, Map properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public Object getProperty(Class type) {
        return properties.get(type);
    }
}
