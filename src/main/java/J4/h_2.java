package J4;

/**
 * Adapter in the place of the real RestrictedSuspendLambda: a g_2 (so a real
 * RestrictedContinuationImpl, with the q and o bridges) that is also a FunctionBase of the given
 * arity and a SuspendFunction; see i for why it does not extend the real class.
 */
public abstract class h_2 extends g_2 implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int J;

    public h_2(int i, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.J = i;
    }

    @Override
    public int getArity() {
        return this.J;
    }

    /**
     * Returns the int passed to the constructor.
     */
    public final int g() {
        return this.J;
    }
}
