/*
 * Continuation object for AirportRepository.findNearest, with fields for the coordinates, the
 * search radius, the outcome and a state label.
 */
package app.geo;

public final class NearestSearchWithRadiusContinuation extends J4.c_2 {

    public double lat;

    public double lon;

    public double radiusKm;

    public Object result;

    public int label;

    public final AirportRepository repository;

    public NearestSearchWithRadiusContinuation(AirportRepository repository, J4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume it records the outcome, sets the top bit of label, and calls findNearest again
        // with this object as the continuation.
        return this.repository.findNearest(0.0d, 0.0d, 0.0d, this);
    }
}
