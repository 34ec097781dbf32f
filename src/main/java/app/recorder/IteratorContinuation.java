/*
 * Saved state for a suspended FlightRepository.recoverOrphans call: the current entity, the
 * iterator over entities, the repository, the resumed result and a resume label.
 */
package app.recorder;

import J4.ContinuationImpl;
import java.util.Iterator;
import app.capture.FlightEntity;

public final class IteratorContinuation extends ContinuationImpl {
    public FlightEntity flightEntity;
    public Iterator<FlightEntity> iterator;
    public Object result;
    public FlightRepository state;
    public final FlightRepository this$0;
    public int label;

    public IteratorContinuation(FlightRepository flightRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = flightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, and this object is handed back to
        // recoverOrphans with its saved state.
        this.label |= Integer.MIN_VALUE;
        return FlightRepository.recoverOrphans(this.this$0, this);
    }
}
