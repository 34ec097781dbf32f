/*
 * Suspend lambda that looks for <flightId>.jsonl in the store's logDir. If the file is found, it
 * loads it with TrackStatsLoader.load, builds a view with TrackViewBuilder.build and returns it
 * wrapped in Ready. Otherwise it returns NoLogState.INSTANCE. invoke first makes a fresh copy
 * through o, which records the scope value, and then runs invokeSuspend on that copy.
 */
package app.flight2;

import app.core2.TrackStatsLoader;

import app.satellite.ui.TrackViewBuilder;

import flightlog.FlightLogRecorder;

import java.io.File;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import J4.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Reads a flight's per-flight log ({@code <flightId>.jsonl}) and builds its view; a missing file or
 * any failure yields {@link NoLogState#INSTANCE}.
 */
public final class BridgingLogLoader extends SuspendLambda implements Function2
{
    /**
     * Set only on copies made by o and never read in invokeSuspend.
     */
    public Object scope;
    public final FlightLogRecorder flightLogStore;
    public final long flightId;

    public BridgingLogLoader(final FlightLogRecorder flightLogStore, final long flightId, final Continuation completion)
    {
        super(2, completion);
        this.flightLogStore = flightLogStore;
        this.flightId = flightId;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        // o takes the continuation first and the scope value second, the reverse of invoke's
        // argument order.
        return ((BridgingLogLoader)this.o((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(final Continuation continuation, final Object o)
    {
        final BridgingLogLoader bridgingLogLoader = new BridgingLogLoader(this.flightLogStore, this.flightId, continuation);
        bridgingLogLoader.scope = o;
        return bridgingLogLoader;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object absent = NoLogState.INSTANCE;
        Z2.a0_2.b(o);
        Object result;
        try {
            File file = new File(this.flightLogStore.logDir, this.flightId + ".jsonl");
            // A path that exists but is not a regular file, such as a directory with that name, is
            // dropped here and so yields NoLogState.
            if(!file.isFile()) {
                file = null;
            }
            if(file != null && file.exists()) {
                result = new Ready(TrackViewBuilder.build(TrackStatsLoader.load(file)));
            }
            else {
                result = absent;
            }
        }
        catch(Throwable e) {
            // Any Throwable from loading or building, including errors, is caught and handed to
            // Z2.a0_2.a.
            result = Z2.a0_2.a(e);
        }
        // A kotlin.Result.Failure result is replaced by NoLogState, so callers only ever see Ready
        // or NoLogState.INSTANCE.
        return !(result instanceof kotlin.Result.Failure) ? result : absent;
    }
}
