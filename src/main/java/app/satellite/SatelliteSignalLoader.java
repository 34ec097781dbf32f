/*
 * Computes a satellite's position within a coroutine scope by handing the captured observer,
 * satellite identity, position and threshold to SatelliteUtils.computeSatellitePosition. k casts
 * its first argument to a CoroutineScope, asks o for a fresh copy bound to the given continuation,
 * and runs q on that copy. q returns the computed value directly and caches nothing.
 */
package app.satellite;

import app.gnss.LatLon;
import app.gnss.SatelliteInfo;
import track.measure.SampleProvider;

public final class SatelliteSignalLoader extends J4.i implements Q4.e_2 {
    public final SampleProvider observer;
    public final SatelliteInfo satellite;
    public final LatLon position;
    public final double threshold;

    public SatelliteSignalLoader(SampleProvider observer, SatelliteInfo satellite, LatLon position, double threshold, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.observer = observer;
        this.satellite = satellite;
        this.position = position;
        this.threshold = threshold;
    }

    @Override
    public final Object k(Object one, Object two) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) one;
        return ((SatelliteSignalLoader) o((kotlin.coroutines.Continuation) two, coroutineScope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        double d = this.threshold;
        return new SatelliteSignalLoader(this.observer, this.satellite, this.position, d, completion);
    }

    @Override
    public final Object q(Object $result) {
        Z2.a0_2.b($result);
        // Only the satellite's constellation and svid are passed on, so two SatelliteInfo values
        // with the same pair give the computation the same inputs.
        return SatelliteUtils.computeSatellitePosition(this.observer, this.satellite.constellation, this.satellite.svid, this.position, this.threshold);
    }
}
