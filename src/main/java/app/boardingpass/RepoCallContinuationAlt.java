/*
 * Resume object for a suspended OrbitRepository.load call. When resumed it saves the incoming
 * result in result and calls load(null, this) again, so that load can pick up from the step stored
 * in label.
 */
package app.boardingpass;

import kotlin.coroutines.Continuation;
import J4.ContinuationImpl;
import app.sensor.OrbitRepository;

public final class RepoCallContinuationAlt extends ContinuationImpl {
    public final OrbitRepository source;
    public Object result;
    /**
     * Keeps its lower bits when the sign bit is added, so label 2 becomes -2147483646 while the
     * low bits still hold 2.
     */
    public int label;

    public RepoCallContinuationAlt(OrbitRepository source, Continuation $completion) {
        super($completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
