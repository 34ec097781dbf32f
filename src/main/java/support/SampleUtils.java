package support;

import app.gnss.LocationSample;

/** Checks on location samples before the location engine publishes them. */
public final class SampleUtils {
    private SampleUtils() {
    }

    /** A sample is valid when its coordinates are finite and on the globe. */
    public static boolean isValid(LocationSample sample) {
        return !Double.isNaN(sample.lat) && !Double.isNaN(sample.lon)
                && sample.lat >= -90.0 && sample.lat <= 90.0
                && sample.lon >= -180.0 && sample.lon <= 180.0;
    }
}
