// Stand-in for firebase-encoders' FieldDescriptor.Builder: collects a field's tag entries and builds its descriptor.
package app.state;

import app.core2.ProviderEntry;
import app.registry.Registration;

import java.util.HashMap;

public final class StateHolder {
    public String name;
    private final HashMap properties = new HashMap();

    public StateHolder add(ProviderEntry entry) {
        properties.put(app.core2.ProviderTag.class, entry);
        return this;
    }

    public Registration build() {
        return new Registration(name, new HashMap(properties));
    }
}
