/*
 * Holds the local state of App.lookup across a suspension. When resumed, it stores the result,
 * sets the sign bit of label, and calls lookup again with null.
 */
package app.session;

import J4.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public final App owner;
    public Object result;

    public LookupContinuation(App app, ContinuationImpl completion) {
        super(completion);
        this.owner = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
