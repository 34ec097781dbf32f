/*
 * Resumes BackendClient.uploadFlight: q stores the resumed value in result, sets label's sign bit
 * and calls uploadFlight(null, this) again; COROUTINE_SUSPENDED passes straight back, and any
 * other result is wrapped in D4.n_2.
 */
package app.backend;

public final class WxGridLoadContinuation extends J4.c_2 {
    public int label;
    public final BackendClient owner;
    public Object result;

    public WxGridLoadContinuation(BackendClient client, J4.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        Object uploadFlight = this.owner.uploadFlight(null, this);
        if (uploadFlight == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uploadFlight;
        }
        return new D4.n_2(uploadFlight);
    }
}
