/*
 * Runs one wind computation as a coroutine lambda of two arguments, a CoroutineScope and a
 * Continuation. invoke makes a fresh copy through o, which binds the continuation and stores the
 * scope, then starts that copy with Unit. invokeSuspend then calls WindComposables.windsUiFor with
 * the captured forecaster, location and route.
 */
package app.turbulence;

import J4.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import kotlin.Unit;

import app.core2.ResultUtils;

import app.gnss.LocationSample;

import app.ui.compose.WindComposables;

import turbulence.RouteForecaster;

// Computes the wind result; a failed computation yields null.
public final class CollectorLambda extends SuspendLambda implements Function2 {

    /**
     * Set by o on each fresh copy; an instance built only by the constructor leaves it null.
     */
    public Object scope;

    public final RouteForecaster forecaster;

    public final LocationSample location;

    public final LocationSample route;

    public CollectorLambda(RouteForecaster forecaster, LocationSample location, LocationSample route, Continuation continuation) {
        // 2 is the arity given to SuspendLambda, matching the two arguments of Function2.
        super(2, continuation);
        this.forecaster = forecaster;
        this.location = location;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each call runs on its own copy from o, so repeated invocations never share a scope.
        return ((CollectorLambda) o((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        RouteForecaster forecaster = this.forecaster;
        LocationSample location = this.location;
        LocationSample route = this.route;
        CollectorLambda lambda = new CollectorLambda(forecaster, location, route, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.unwrapOrThrow(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object windResult;
        try {
            // windsUiFor gets no continuation, so the work completes inside this one invokeSuspend
            // call.
            windResult = WindComposables.windsUiFor(this.forecaster, this.location, this.route);
        } catch (Throwable throwable) {
            // Any Throwable, not only Exception, becomes a Failure value here instead of
            // propagating.
            windResult = ResultUtils.toFailure(throwable);
        }
        return windResult instanceof Failure ? null : windResult;
    }
}
