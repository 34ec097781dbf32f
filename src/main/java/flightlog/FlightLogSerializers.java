/*
 * Holds one shared Json instance, created once during class initialisation from LazySerializers
 * with a ValueMapper.
 */
package flightlog;

import app.satellite.ui.LazySerializers;
import app.turbulence.ValueMapper;

public abstract class FlightLogSerializers {
    public static final kotlinx.serialization.json.Json lazySerializer;

    static {
        kotlinx.serialization.json.Json lazy = LazySerializers.lazy(new ValueMapper(3));
        lazySerializer = lazy;
    }
}
