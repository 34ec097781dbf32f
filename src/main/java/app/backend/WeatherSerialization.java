/*
 * Holds one shared kotlinx Json instance, created once when the class initialises.
 */
package app.backend;

import app.satellite.ui.I3_2;
import app.turbulence.ValueMapper;

public abstract class WeatherSerialization {

    public static final kotlinx.serialization.json.Json json;

    static {
        json = I3_2.a(new ValueMapper(11));
    }
}
