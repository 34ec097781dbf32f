/*
 * Continuation state for MainActivity.refreshFlightState. q stores the resumed value, sets the
 * sign bit of label with Integer.MIN_VALUE, and re-enters refreshFlightState with this object so
 * that it can pick up from its saved label.
 */
package app.sensor;

import com.leona.landblink.MainActivity;

public final class ActivityContinuation extends J4.c_2 {
    public int label;
    public final MainActivity outerActivity;
    public Object result;
    public MainActivity activity;

    public ActivityContinuation(MainActivity mainActivity, J4.c_2 continuationImpl) {
        super(continuationImpl);
        this.outerActivity = mainActivity;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainActivity.refreshFlightState(this.outerActivity, this);
    }
}
