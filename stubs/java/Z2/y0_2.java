// Stand-in for kotlin.coroutines.CoroutineContext.DefaultImpls under its obfuscated name: c(a, b) is a + b.
package Z2;

import kotlin.coroutines.CoroutineContext;

public final class y0_2 {
    private y0_2() {
    }

    public static CoroutineContext c(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
