// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name app.runtime.RecomposeScope: the base of the restart-scope adapter chain (o0.k0_2 < runtime.RecomposeScope < this). The tree assigns its restart lambda to a field after endRestartGroup; the real scope is handed a block that runs whichever field is set, with the Composer adapter.
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope implements ScopeUpdateScope {
    /** The restart lambda, as the tree assigns it under this alias. */
    public Object updateScope;

    private Function2 restart;

    protected RecomposeScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** The restart lambda in whichever field the caller set. */
    protected Object block() {
        return restart != null ? restart : updateScope;
    }

    private void restart(Object composer, Object changed) {
        Object block = block();
        if (block instanceof Function2) {
            ((Function2) block).invoke(o0.p_2.adapt(composer), changed);
        }
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.restart = block;
    }
}
