// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name o0.k0_2, as endRestartGroup gives it back: the tree assigns its restart lambda to field d (see app.runtime.RecomposeScope).
package o0;

import androidx.compose.runtime.ScopeUpdateScope;

public class k0_2 extends runtime.RecomposeScope {
    /** The restart lambda, as the tree assigns it under this alias. */
    public Object d;

    public k0_2(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object block() {
        return d != null ? d : super.block();
    }
}
