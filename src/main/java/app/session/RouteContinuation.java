/*
 * Holds the local state of App.route across a suspension, including an App and a Lock. When
 * resumed, it stores the result, sets the sign bit of label, and calls route again.
 */
package app.session;

import J4.ContinuationImpl;
import app.sync.Lock;

public final class RouteContinuation extends ContinuationImpl {
    public App source;
    public Lock sink;
    public int label;
    public final App owner;
    public Object result;

    public RouteContinuation(App app, ContinuationImpl completion) {
        super(completion);
        this.owner = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.route(this);
    }
}
