/*
 * Continuation object for UploadedFlightRepository.isFlightUploaded. q stores the resumed result,
 * sets the top bit of label, and calls isFlightUploaded again with itself and 0L as the id
 * argument.
 */
package app.backend;

public final class RouteCacheContinuation extends J4.c_2 {
    public long savedLong;
    public Object result;
    public int label;
    public final UploadedFlightRepository owner;

    public RouteCacheContinuation(UploadedFlightRepository uploadedFlightRepository, J4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = uploadedFlightRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isFlightUploaded(0L, this);
    }
}
