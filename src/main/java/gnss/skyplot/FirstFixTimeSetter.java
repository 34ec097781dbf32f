/*
 * Records how long the first location took to arrive, as a coroutine body. k builds a fresh
 * instance through o with the given continuation and runs q on it. q writes the elapsed time into
 * timeToFirstFix only when a location sample exists and no value has been stored yet, so later
 * runs keep the first result.
 */
package gnss.skyplot;

import Z2.a0_2;

import android.os.SystemClock;

import app.gnss.LocationSample;

import o0.W_2;

// Records the time to first fix once the first location is present
public final class FirstFixTimeSetter extends J4.i implements Q4.e_2 {
    /**
     * Must come from SystemClock.elapsedRealtime(), because q subtracts it from that clock. For
     * example, a start of 10000 ms and a first location at 12500 ms stores 2500.
     */
    public final long startTime;
    public final W_2 location;
    public final W_2 timeToFirstFix;

    public FirstFixTimeSetter(long startTime, W_2 location, W_2 timeToFirstFix, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.startTime = startTime;
        this.location = location;
        this.timeToFirstFix = timeToFirstFix;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FirstFixTimeSetter) o((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FirstFixTimeSetter(this.startTime, this.location, this.timeToFirstFix, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(obj);
        if (((LocationSample) this.location.getValue()) != null && ((Long) this.timeToFirstFix.getValue()) == null) {
            this.timeToFirstFix.setValue(new Long(SystemClock.elapsedRealtime() - this.startTime));
        }
        return kotlin.Unit.INSTANCE;
    }
}
