/*
 * A coroutine body that, given a scope, builds two child bodies for the same repository and start
 * time, one from CollectSamplesContinuation and one from CollectFixesContinuation. invoke makes a
 * fresh copy through create, which stores the scope, and runs the copy's body. The body passes
 * each child with that scope to c5.z_2.r and returns Unit.
 */
package app.recorder;

import J4.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.core2.ResultUtils;
import kotlin.Unit;

public final class StartRecordingCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final long startMillis;
    public final FlightRepository repository;

    public StartRecordingCoroutine(FlightRepository flightRepository, long startMillis, Continuation continuation) {
        super(2, continuation);
        this.repository = flightRepository;
        this.startMillis = startMillis;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StartRecordingCoroutine startRecordingCoroutine = (StartRecordingCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, so invoke always returns Unit.
        startRecordingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StartRecordingCoroutine startRecordingCoroutine = new StartRecordingCoroutine(this.repository, this.startMillis, continuation);
        // The scope is set only on the new copy, and this instance's scope field is left as it
        // was.
        startRecordingCoroutine.scope = obj;
        return startRecordingCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the scope is read.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FlightRepository flightRepository = this.repository;
        long startMillis = this.startMillis;
        // Both children are built with a null continuation and receive the same scope, repository
        // and startMillis.
        c5.z_2.r(coroutineScope, null, null, new CollectSamplesContinuation(flightRepository, startMillis, null), 3);
        c5.z_2.r(coroutineScope, null, null, new CollectFixesContinuation(flightRepository, startMillis, null), 3);
        return Unit.INSTANCE;
    }
}
