/*
 * Continuation state for the suspending BoardingPassUiKt.lookupAirportIdent. Resuming it stores
 * the result, flags the resumption and re-enters that function with null arguments and this
 * continuation.
 */
package app.boardingpass;

import kotlin.coroutines.Continuation;
import J4.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int signState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.signState |= Integer.MIN_VALUE;
        return BoardingPassUiKt.lookupAirportIdent(null, null, this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
