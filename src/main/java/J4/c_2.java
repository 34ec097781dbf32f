package J4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class c_2 extends a_2 {
    public transient H4.d_2 K;
    public final H4.i J;

    /**
     * The context is stored as given. The one-argument constructor takes it from the continuation,
     * or uses null when there is none.
     */
    public c_2(H4.d_2 continuation, H4.i context) {
        super(continuation);
        this.J = context;
    }

    @Override
    public H4.i n() {
        H4.i context = this.J;
        R4.i.c(context);
        return context;
    }

    @Override
    public void r() {
        H4.d_2 intercepted = this.K;
        // This runs only when K holds another object, neither null nor this.
        if (!(intercepted == null || intercepted == this)) {
            H4.g_2 element = n().h(H4.e_2.I);
            R4.i.c(element);
            H4.f_2 interceptor = (H4.f_2) element;
            h5.f_2 dispatched = (h5.f_2) intercepted;
            AtomicReferenceFieldUpdater updater;
            do {
                updater = h5.f_2.P;
            } while (updater.get(dispatched) == h5.a_2.c);
            Object state = updater.get(dispatched);
            c5.h_2 cancellable = null;
            if (state instanceof c5.h_2) {
                cancellable = (c5.h_2) state;
            }
            if (cancellable != null) {
                cancellable.o();
            }
        }
        // K is replaced with b_2.I on every path through this method.
        this.K = b_2.I;
    }

    public c_2(H4.d_2 continuation) {
        this(continuation, continuation != null ? continuation.n() : null);
    }
}
