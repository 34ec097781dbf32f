/*
 * Holds the coordinates, speed, bearing and position of App.positionAt across a suspension. When
 * resumed, it stores the result, sets the sign bit of label, and calls positionAt again with zeros
 * as the coordinate arguments.
 */
package app.session;

import J4.ContinuationImpl;
import app.gnss.LatLon;

public final class PositionContinuation extends ContinuationImpl {
    public double altitude;
    public double bearing;
    public double longitude;
    public int label;
    public double latitude;
    public final App owner;
    public LatLon position;
    public Object result;
    public double speed;

    public PositionContinuation(App app, ContinuationImpl completion) {
        super(completion);
        this.owner = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.positionAt(0.0, 0.0, 0.0, this);
    }
}
