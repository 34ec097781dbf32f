/*
 * Bridges the library's invokeSuspend and create to the one-letter methods q and o, so subclasses
 * override only those; left unoverridden, both defaults throw.
 */
package J4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Thin adapter over the real RestrictedContinuationImpl, whose context is always
 * EmptyCoroutineContext: the same q and o bridges as c_2.
 */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements a_2 {
    public g_2(Continuation continuation) {
        super(continuation);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Object q(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The arguments are swapped on the way through: o takes completion first, and its result
        // is cast to a Continuation of Unit.
        return (Continuation<Unit>) o(completion, value);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Final here, unlike in c_2, so subclasses cannot change the context n reports.
     */
    public final CoroutineContext n() {
        return getContext();
    }
}
