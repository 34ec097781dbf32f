/*
 * Resumption object for OrbitRepository.readRun: q stores the resumed value, sets the top bit of
 * state while keeping its low bits, and calls readRun again with itself, wrapping any
 * non-suspended outcome in D4.n_2.
 */
package app.orbit;

public final class ResumeContinuation extends J4.c_2 {
    public Object result;
    public int state;
    public final OrbitRepository owner;

    public ResumeContinuation(OrbitRepository owner, J4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        state |= Integer.MIN_VALUE;
        Object outcome = this.owner.readRun(this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new D4.n_2(outcome);
    }
}
