/*
 * Continuation state for OrbitRepository.loadState. q saves the resumed value, sets the top bit of
 * label with Integer.MIN_VALUE, and calls loadState again with a null first argument and this
 * continuation.
 */
package app.sensor;

public final class StateContinuation extends J4.c_2 {
    public int label;
    public final OrbitRepository outer;
    public Object result;

    public StateContinuation(OrbitRepository orbitRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = orbitRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadState(null, this);
    }
}
