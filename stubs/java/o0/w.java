// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name o0.w (field I is the scope; see runtime.CompositionScope).
package o0;

import kotlinx.coroutines.CoroutineScope;

public class w extends runtime.CompositionScope {
    public final CoroutineScope I;

    public w(CoroutineScope scope) {
        super(scope);
        this.I = scope;
    }
}
