/*
 * Resume state for resolveScanAirports holding a request and a two-argument source; resuming
 * stores the value, sets label's sign bit and re-enters resolveScanAirports with only this object.
 */
package app.boardingpass;

public final class SyncContinuation extends J4.c_2 {
    public Object syncRequest;
    public kotlin.jvm.functions.Function2 syncSource;
    public Object result;
    public int label;

    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BoardingPassUiKt.resolveScanAirports(null, null, this);
    }

    public SyncContinuation(final kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
