// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name: the two members the J4 adapters bridge (q = invokeSuspend, o = create with completion first).
package J4;

import kotlin.coroutines.Continuation;

public interface a_2 {
    Object q(Object result);

    Continuation o(Continuation completion, Object value);
}
