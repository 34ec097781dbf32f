// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name runtime.RecomposeScope (a link of the restart-scope adapter chain; see app.runtime.RecomposeScope).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RecomposeScope extends app.runtime.RecomposeScope {
    /** The restart lambda, as the tree assigns it under this alias. */
    public Object block;
    public Object updater;

    protected RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object block() {
        Object b = super.block();
        if (b != null) return b;
        return block != null ? block : updater;
    }
}
