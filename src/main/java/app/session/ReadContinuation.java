/*
 * Holds the local state of App.read across a suspension. When resumed, it stores the result, sets
 * the sign bit of label, and calls read again.
 */
package app.session;

import J4.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public int label;
    public final App owner;
    public Object result;

    public ReadContinuation(App app, ContinuationImpl completion) {
        super(completion);
        this.owner = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
