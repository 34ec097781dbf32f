package J4;

import H4.j_2;

public abstract class g_2 extends a_2 {
    public g_2(H4.d_2 continuation) {
        super(continuation);
        // A null continuation is accepted. Any other must have j_2.I as its context, or
        // construction throws.
        if (continuation != null && continuation.n() != j_2.I) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    /**
     * This always returns j_2.I, whatever the continuation's context was.
     */
    @Override
    public final H4.i n() {
        return j_2.I;
    }
}
