// Stand-in for kotlinx.coroutines.BuildersKt under its obfuscated package: r is launch$default, as in z_2.
package c5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return z_2.r(scope, context, start, block, mask);
    }
}
