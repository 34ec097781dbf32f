// Stand-in for an R8-merged DisposableEffectResult under its obfuscated name R.N_2: kind 11 removes a lifecycle observer from its owner's lifecycle when the effect leaves.
package R;

import androidx.compose.runtime.DisposableEffectResult;

public final class N_2 implements DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object observer;

    public N_2(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((androidx.lifecycle.w) owner).e().f(observer);
        }
    }
}
