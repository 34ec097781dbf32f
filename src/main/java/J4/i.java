package J4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Thin adapter over the real SuspendLambda: the same q and o bridges as c_2, and g() returns the
 * arity passed to the constructor. launch, withContext and runBlocking start these lambdas through
 * create (here o) and resume them through invokeSuspend (here q).
 */
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {

    public i(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final int g() {
        // Returns the int given at construction.
        return getArity();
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
}
