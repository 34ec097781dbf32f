/*
 * Holds the suspended state of RouteTextFormatter.mapAll (a Function2, two collections, an
 * iterator, the last result and a step number) so that mapping can carry on after a suspension.
 */
package app.flight2;

import J4.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.tracking.route.RouteTextFormatter;

import java.util.Collection;
import java.util.Iterator;

public final class ProfileChartContinuation extends ContinuationImpl {
    public Function2 transform;
    public Collection source;
    public Iterator iterator;
    public Collection target;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the step bits in state, sets the top bit, then re-enters mapAll with null and zero
        // arguments and this continuation.
        this.state |= 0x80000000;
        return RouteTextFormatter.mapAll(null, 0, null, this);
    }

    public ProfileChartContinuation(Continuation completion) {
        super(completion);
    }
}
