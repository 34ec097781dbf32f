/*
 * Coroutine step that merges three values into a SyncInput. h casts its arguments to a
 * RouteForecaster, a LocationSample and a LiveFlightState and stores them on a fresh instance,
 * then runs q. q keeps the route and the sample whole but takes only the phase from the flight
 * state. DependencyFactory kind 2 uses it to combine its three flows.
 */
package app.di;

import kotlin.Unit;

import Z2.a0_2;

import app.gnss.FlightPhase;

import app.gnss.LiveFlightState;

import app.gnss.LocationSample;

import app.autosync.SyncInput;

import turbulence.RouteForecaster;

public final class ResultCombiner extends J4.i implements Q4.g_2 {
    /**
     * The field names don't match their contents: location holds the RouteForecaster, state the
     * LocationSample and info the LiveFlightState.
     */
    public RouteForecaster location;
    public LiveFlightState info;
    public LocationSample state;

    public ResultCombiner(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object route, Object location, Object info, Object continuation) {
        RouteForecaster rt = (RouteForecaster) route;
        LocationSample loc = (LocationSample) location;
        LiveFlightState in = (LiveFlightState) info;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        ResultCombiner combiner = new ResultCombiner(4, cont);
        combiner.location = rt;
        combiner.state = loc;
        combiner.info = in;
        Unit result = Unit.INSTANCE;
        return combiner.q(result);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons condition = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(result);
        RouteForecaster rt = this.location;
        LocationSample loc = this.state;
        LiveFlightState in = this.info;
        // The flight state must be non-null or reading phase throws; route and sample may be null
        // and pass straight into SyncInput.
        FlightPhase phase = in.phase;
        SyncInput syncInput = new SyncInput(rt, loc, phase);
        return syncInput;
    }
}
