/*
 * Resume state for resolveAirport: on resumption it stores the value, sets the sign bit of label,
 * and re-enters resolveAirport passing only this object.
 */
package app.boardingpass;

public final class LoadRouteContinuation extends J4.c_2 {
    public String iata;
    public Object result;
    public int label;

    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BoardingPassUiKt.resolveAirport(null, null, this);
    }

    public LoadRouteContinuation(final kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
