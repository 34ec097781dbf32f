/*
 * Resume state for buildScanResult holding a scanned flight and its flight info; resuming stores
 * the value, sets label's sign bit and re-enters buildScanResult with only this object.
 */
package app.boardingpass;

public final class LoadTurbulenceContinuation extends J4.c_2 {
    public ScannedFlight loader;
    public FlightInfo flightInfo;
    public Object result;
    public int label;

    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BoardingPassUiKt.buildScanResult(null, null, null, this);
    }

    public LoadTurbulenceContinuation(final kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
