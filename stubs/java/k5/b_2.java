// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its obfuscated name, for compiling only: only a merged-lambda branch that no tree code builds reads the owner J.
package k5;

public final class b_2 {
    public final Object J;

    public b_2(Object owner) {
        this.J = owner;
    }
}
