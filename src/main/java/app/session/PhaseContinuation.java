/*
 * Holds the local state of PhaseDetector.detectPhase across a suspension, including the sample,
 * the phase, a count and a flag. When resumed, it stores the result in value, sets the sign bit of
 * label, and calls the static detectPhase again with null.
 */
package app.session;

import J4.ContinuationImpl;
import app.gnss.FlightPhase;
import app.gnss.LocationSample;

public final class PhaseContinuation extends ContinuationImpl {
    public final PhaseDetector owner;
    public LocationSample sample;
    public PhaseDetector state;
    public int label;
    public Object value;
    public boolean reached;
    public FlightPhase phase;
    public int count;
    public Object pending;
    public Object result;

    public PhaseContinuation(PhaseDetector detector, ContinuationImpl completion) {
        super(completion);
        this.owner = detector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return PhaseDetector.detectPhase(this.owner, null, this);
    }
}
