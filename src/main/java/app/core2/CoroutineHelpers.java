package app.core2;

public abstract class CoroutineHelpers {
    /**
     * Returns the J4.a_2 block's own o() result when it is one; other blocks get a wrapper whose
     * type depends on whether the receiver's context is H4.j_2.I.
     */
    public static H4.d_2 createContinuation(H4.d_2 completion, H4.d_2 receiver, Q4.e_2 block) {
        H4.d_2 created;
        R4.i.f("<this>", block);
        if (block instanceof J4.a_2) {
            created = ((J4.a_2) block).o(receiver, completion);
        } else {
            H4.i context = receiver.n();
            created = context == H4.j_2.I ? new I4.b_2(receiver, completion, block) : new I4.c_2(receiver, context, block, completion);
        }
        return created;
    }

    /**
     * Non-J4.c_2 receivers come back unchanged. Otherwise the value is built once, stored in K,
     * and the same object is returned on later calls.
     */
    public static H4.d_2 interceptedOrSelf(H4.d_2 receiver) {
        J4.c_2 continuationImpl;
        R4.i.f("<this>", receiver);
        H4.d_2 result = receiver;
        if (receiver instanceof J4.c_2) {
            continuationImpl = (J4.c_2) result;
        } else {
            continuationImpl = null;
        }
        // The assignment inside the condition means a non-null K is returned as is, without
        // looking up the context.
        if (continuationImpl != null && (result = continuationImpl.K) == null) {
            H4.f_2 interceptor = (H4.f_2) continuationImpl.n().h(H4.e_2.I);
            H4.d_2 result2;
            if (interceptor != null) {
                c5.s_2 dispatchedContinuation = (c5.s_2) interceptor;
                result2 = new h5.f_2(dispatchedContinuation, continuationImpl);
            } else {
                result2 = continuationImpl;
            }
            continuationImpl.K = result2;
            result = result2;
        }
        return result;
    }

    /**
     * Calls block directly with receiver and a wrapper around completion; the wrapper's type
     * depends on whether completion's context is H4.j_2.I.
     */
    public static Object startWithReceiver(Q4.e_2 block, Object receiver, H4.d_2 completion) {
        R4.i.f("<this>", block);
        H4.i context = completion.n();
        J4.a_2 wrapped = context == H4.j_2.I ? new I4.d_2(completion) : new I4.e_2(completion, context);
        R4.x_2.d(2, block);
        return block.k(receiver, wrapped);
    }
}
