package J4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Thin adapter over the real RestrictedSuspendLambda: the same q and o bridges as c_2, and g()
 * returns the arity passed to the constructor.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda implements a_2 {

    public h_2(int i, Continuation continuation) {
        super(i, continuation);
    }

    /**
     * Returns the int passed to the constructor.
     */
    public final int g() {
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
