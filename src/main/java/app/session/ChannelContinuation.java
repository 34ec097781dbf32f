/*
 * Holds the local state of SwitchedAction.handleUpdate across a suspension. When resumed,
 * invokeSuspend stores the result in item, sets the sign bit of label, and calls handleUpdate
 * again with this continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;
import J4.ContinuationImpl;
import app.di.SwitchedAction;
import app.sync.Channel;

public final class ChannelContinuation extends ContinuationImpl {
    public final SwitchedAction owner;
    public Object item;
    public Object value;
    public Channel channel;
    public int label;
    public PhaseDetector state;

    public ChannelContinuation(SwitchedAction switchedAction, Continuation completion) {
        super(completion);
        this.owner = switchedAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.item = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleUpdate(null, this);
    }
}
