/*
 * Holds the local state of PhaseDetector.detectSample across a suspension. When resumed, it stores
 * the result in value, sets the sign bit of label, and calls detectSample again with null and
 * false.
 */
package app.session;

import J4.ContinuationImpl;
import app.gnss.LocationSample;

public final class SampleContinuation extends ContinuationImpl {
    public final PhaseDetector owner;
    public LocationSample sample;
    public PhaseDetector state;
    public int label;
    public Object value;

    public SampleContinuation(PhaseDetector detector, ContinuationImpl completion) {
        super(completion);
        this.owner = detector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.detectSample(null, false, this);
    }
}
