// Stand-in for an R8-merged lambda class of CameraX (obfuscated A4.o_2): kind 1 hands a future chain its completer, kind 2 wraps a function as an AsyncFunction.
package A4;

import app.satellite.ui.F4_2;

import future.AsyncFunction;
import future.ForwardingFuture;

public final class o_2 implements x1.j_2, AsyncFunction {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(x1.i completer) {
        ForwardingFuture chain = (ForwardingFuture) target;
        chain.listener = completer;
        return "FutureChain[" + chain + "]";
    }

    @Override
    public g3.a_2 apply(Object input) {
        final Object value = ((o.a_2) target).a_3(input);
        return F4_2.a(completer -> {
            completer.a(value);
            return "immediateFuture";
        });
    }
}
