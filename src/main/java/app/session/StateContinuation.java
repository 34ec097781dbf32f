/*
 * Holds the local state of PhaseDetector.detectState across a suspension. When resumed, it stores
 * the result in value, sets the sign bit of label, and calls detectState again with null.
 */
package app.session;

import J4.ContinuationImpl;
import app.gnss.LocationSample;

public final class StateContinuation extends ContinuationImpl {
    public final PhaseDetector owner;
    public LocationSample sample;
    public PhaseDetector state;
    public Object value;
    public int label;

    public StateContinuation(PhaseDetector detector, ContinuationImpl completion) {
        super(completion);
        this.owner = detector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.detectState(null, this);
    }
}
