/*
 * Running totals over location samples passed in one at a time. Each call adds the step from the
 * previous sample to the distance unless the step implies too high a speed. When asked, it also
 * raises the altitude and speed maxima. The first call only stores its sample.
 */
package app.recorder;

import app.core2.GeoUtils;
import app.gnss.LocationSample;
import R4.Intrinsics;

public final class TrackTotalsAccumulator {
    public Double maxAltitudeM;
    public Float maxSpeedMps;
    public double distanceKm;
    public LocationSample lastSample;

    public final void accumulate(LocationSample sample, boolean withMaxima) {
        Intrinsics.checkNotNullParameter("sample", sample);
        LocationSample lastSample = this.lastSample;
        if (lastSample != null) {
            double km = GeoUtils.distanceKm(lastSample.toLatLon(), sample.toLatLon());
            // 0.9 km over 2 s is 450 m/s and is kept, while 1 km over 2 s is 500 m/s and is
            // dropped. A zero or negative gap with nonzero distance counts as infinite speed.
            double dtSeconds = (sample.timeMillis - lastSample.timeMillis) / 1000.0;
            // Steps implying more than 450 m/s are left out of the distance
            if (km == 0.0 || (dtSeconds > 0.0 ? (km * 1000.0) / dtSeconds : Double.MAX_VALUE) <= 450.0) {
                this.distanceKm += km;
            }
        }
        // Maxima change only when withMaxima is true, and a null altitude or speed leaves its
        // maximum as it was.
        if (withMaxima) {
            Number altitudeM = sample.altitudeM;
            if (altitudeM != null) {
                double doubleValue = altitudeM.doubleValue();
                Double maxAltitudeM = this.maxAltitudeM;
                if (maxAltitudeM == null || doubleValue > maxAltitudeM.doubleValue()) {
                    this.maxAltitudeM = Double.valueOf(doubleValue);
                }
            }
            Number speedMps = sample.speedMps;
            if (speedMps != null) {
                float floatValue = speedMps.floatValue();
                Float maxSpeedMps = this.maxSpeedMps;
                if (maxSpeedMps == null || floatValue > maxSpeedMps.floatValue()) {
                    this.maxSpeedMps = Float.valueOf(floatValue);
                }
            }
        }
        // Updated even when the step was dropped, so the next step is measured from this sample
        // and not from the last accepted one.
        this.lastSample = sample;
    }
}
