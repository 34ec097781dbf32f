// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its plain alias: the c_2 adapter, whose subclasses override invokeSuspend.
package J4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
