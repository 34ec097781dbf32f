/*
 * Continuation object for AirportRepository.getDatabase, with fields for a repository, a Mutex,
 * the outcome and a state label.
 */
package app.geo;

public final class PlaceLoadContinuation extends J4.c_2 {

    public AirportRepository spilledRepository;

    public kotlinx.coroutines.sync.Mutex mutex;

    public Object result;

    public int label;

    public final AirportRepository repository;

    public PlaceLoadContinuation(AirportRepository repository, J4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume it records the outcome, sets the top bit of label, and calls getDatabase again
        // with this object as the continuation.
        return this.repository.getDatabase(this);
    }
}
