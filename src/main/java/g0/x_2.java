package g0;

import Z2.t7;

import app.layout.d0_2;

/**
 * Continuation state of the suspending call to t7.c.
 */
public final class x_2 extends J4.c_2 {
    public R0.F_2 L;
    public d0_2 M;
    public R0.s_2 N;
    public Object O;
    public int P;

    public x_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.O = result;
        // The sign bit marks the state machine as being resumed.
        this.P |= Integer.MIN_VALUE;
        return t7.c(null, null, null, this);
    }
}
