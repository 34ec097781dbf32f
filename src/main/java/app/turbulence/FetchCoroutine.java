/*
 * Runs a single forecast build as a coroutine body that never suspends. invoke makes a fresh copy
 * through create, which carries over the input and timeout and stores the scope, then runs
 * invokeSuspend once. Any throwable from the build is caught and turned into a null result instead
 * of propagating.
 */
package app.turbulence;

import app.autosync.SyncInput;

import app.turbulence2.RideForecastKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Result.Failure;
import kotlin.Unit;

public final class FetchCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only on copies made by create, and invokeSuspend reads it as the CoroutineScope.
     */
    public Object scope;
    public final SyncInput input;
    public final long timeout;

    public FetchCoroutine(SyncInput rideInput, long l, Continuation continuation) {
        super(2, continuation);
        this.input = rideInput;
        this.timeout = l;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        return ((FetchCoroutine)this.create((Continuation)object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        FetchCoroutine fetchCoroutine = new FetchCoroutine(this.input, this.timeout, continuation);
        fetchCoroutine.scope = object;
        return fetchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any work starts.
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        SyncInput rideInput = this.input;
        long l = this.timeout;
        try {
            object = RideForecastKt.buildForecast(rideInput, l);
        }
        catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        // A caught throwable becomes a Failure and is returned as null, so callers see null when
        // the build fails.
        return object instanceof Failure ? null : object;
    }
}
