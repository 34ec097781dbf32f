/*
 * Holds the local state of App.elementAt across a suspension. When resumed, it stores the result,
 * sets the sign bit of label, and calls elementAt again with null and 0.
 */
package app.session;

import J4.ContinuationImpl;

import java.util.ArrayList;

public final class ListContinuation extends ContinuationImpl {
    public String code;
    public int index;
    public int label;
    public final App owner;
    public Object result;
    public ArrayList list;

    public ListContinuation(App app, ContinuationImpl completion) {
        super(completion);
        this.owner = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.elementAt(null, 0, this);
    }
}
