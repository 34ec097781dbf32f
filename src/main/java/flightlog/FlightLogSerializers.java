package flightlog;

import app.satellite.ui.LazySerializers;
import app.turbulence.ValueMapper;

public abstract class FlightLogSerializers {
    public static final q5.q_2 lazySerializer;

    static {
        // Created once during class initialization and shared by every reader of lazySerializer.
        q5.q_2 lazy = LazySerializers.lazy(new ValueMapper(3));
        lazySerializer = lazy;
    }
}
