/*
 * Builds, intercepts and starts continuations for a two-argument block. createContinuation and
 * startWithReceiver choose a wrapper class by checking whether a context is exactly
 * EmptyCoroutineContext.INSTANCE, by reference. interceptedOrSelf fills field K of a J4.c_2 once,
 * so later calls on the same continuation return that stored object.
 */
package app.core2;

public abstract class CoroutineHelpers {
    /**
     * Returns the J4.a_2 block's own o() result when it is one; other blocks get a wrapper whose
     * type depends on whether the receiver's context is kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
     */
    public static kotlin.coroutines.Continuation createContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.Continuation receiver, kotlin.jvm.functions.Function2 block) {
        kotlin.coroutines.Continuation created;
        R4.i.f("<this>", block);
        if (block instanceof J4.a_2) {
            created = ((J4.a_2) block).o(receiver, completion);
        } else {
            kotlin.coroutines.CoroutineContext context = receiver.n();
            created = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? new I4.b_2(receiver, completion, block) : new I4.c_2(receiver, context, block, completion);
        }
        return created;
    }

    /**
     * Only a J4.c_2 is changed; any other continuation comes back as passed. An interceptor found
     * through h(H4.e_2.I) must be a kotlinx CoroutineDispatcher, or the cast throws
     * ClassCastException; with no interceptor the continuation itself is stored and returned.
     */
    public static kotlin.coroutines.Continuation interceptedOrSelf(kotlin.coroutines.Continuation receiver) {
        J4.c_2 continuationImpl;
        R4.i.f("<this>", receiver);
        kotlin.coroutines.Continuation result = receiver;
        if (receiver instanceof J4.c_2) {
            continuationImpl = (J4.c_2) result;
        } else {
            continuationImpl = null;
        }
        // The assignment inside the condition returns K directly when it is already set, skipping
        // the lookup.
        if (continuationImpl != null && (result = continuationImpl.K) == null) {
            kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) continuationImpl.n().h(H4.e_2.I);
            kotlin.coroutines.Continuation result2;
            if (interceptor != null) {
                kotlinx.coroutines.CoroutineDispatcher dispatchedContinuation = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
                result2 = new h5.f_2(dispatchedContinuation, continuationImpl);
            } else {
                result2 = continuationImpl;
            }
            // Storing the result here makes a second call return this same object instead of
            // building another.
            continuationImpl.K = result2;
            result = result2;
        }
        return result;
    }

    /**
     * Calls block directly with receiver and a wrapper around completion; the wrapper's type
     * depends on whether completion's context is kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
     */
    public static Object startWithReceiver(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        R4.i.f("<this>", block);
        kotlin.coroutines.CoroutineContext context = completion.n();
        J4.a_2 wrapped = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? new I4.d_2(completion) : new I4.e_2(completion, context);
        R4.x_2.d(2, block);
        // The block runs on the calling thread before this returns, and its return value is passed
        // back unchanged.
        return block.k(receiver, wrapped);
    }
}
