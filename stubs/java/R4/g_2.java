// Adapter for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: keeps the tree's constructor orders and the receiver in J.
package R4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public final Object J;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.J = NO_RECEIVER;
    }

    /** Tree order (arity, flags, owner, receiver, name, signature). */
    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.J = receiver;
    }
}
