/*
 * Coroutine body that asks the SampleProvider for its sampler and returns it, or null if
 * getSampler throws. The call is wrapped so that any Throwable becomes a Result failure object,
 * and a failure maps to null. Callers therefore never see an exception from the provider.
 */
package app.boardingpass;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import J4.SuspendLambda;
import track.measure.SampleProvider;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class FetchResultLoader extends SuspendLambda implements Function2 {
    /**
     * Receiver object given to create; it is set on the copy that invoke runs.
     */
    public Object input;
    public final SampleProvider source;

    public FetchResultLoader(SampleProvider sampleProvider, Continuation continuation) {
        super(2, continuation);
        this.source = sampleProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchResultLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FetchResultLoader fetchResultLoader = new FetchResultLoader(this.source, continuation);
        fetchResultLoader.input = obj;
        return fetchResultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        SampleProvider sampleProvider = this.source;
        Object result;
        try {
            result = sampleProvider.getSampler();
        } catch (Throwable th) {
            // Throwable is caught, so errors as well as exceptions become a failure.
            result = ResultKt.createFailure(th);
        }
        // A failure returns null, and a sampler that is itself null also returns null, so callers
        // cannot tell the two cases apart.
        return result instanceof Failure ? null : result;
    }
}
