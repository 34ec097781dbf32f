package J4;

/**
 * Adapter in the place of the real SuspendLambda: a c_2 (so a real ContinuationImpl, with the q and
 * o bridges) that is also a FunctionBase of the given arity and a SuspendFunction, as SuspendLambda
 * is. It does not extend SuspendLambda itself: that one implements FunctionBase&lt;Object&gt;, which
 * javac refuses next to the raw Function2 the tree's lambdas implement. launch, withContext and
 * runBlocking start these lambdas through create (here o) and resume them through invokeSuspend
 * (here q).
 */
public abstract class i extends c_2 implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int L;

    public i(int i, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.L = i;
    }

    @Override
    public int getArity() {
        return this.L;
    }

    public final int g() {
        // Returns the int given at construction.
        return this.L;
    }
}
