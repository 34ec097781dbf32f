package J4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Thin adapter over the real ContinuationImpl: subclasses override q (invokeSuspend) and
 * o (create, with completion first); the real class does the resuming and intercepting.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {

    public c_2(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    public c_2(Continuation continuation) {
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
        return (Continuation<Unit>) o(completion, value);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public CoroutineContext n() {
        return getContext();
    }
}
