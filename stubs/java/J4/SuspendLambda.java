// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its plain alias: the i adapter, whose subclasses override invoke, invokeSuspend and create(completion, value) or o.
package J4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** The tree's create, with completion first; the real create(value, completion) lands here through o. */
    public Continuation<Unit> create(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
