package app.backend;

import app.satellite.ui.I3_2;
import lambdas.MergedLambda;

/**
 * Holds the single json configuration, built once when the class is first loaded.
 */
public abstract class WeatherSerialization {

    public static final kotlinx.serialization.json.Json json;

    static {
        json = I3_2.a(new MergedLambda(11));
    }
}
