// Stand-in for an R8-merged DisposableEffectResult under its obfuscated name Q.e_2: kind 3 removes the map view's lifecycle observer when the effect leaves.
package Q;

import androidx.compose.runtime.DisposableEffectResult;

public final class e_2 implements DisposableEffectResult {
    private final Object lifecycle;
    private final Object observer;
    private final Object view;
    private final int kind;

    public e_2(Object lifecycle, Object observer, Object view, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((androidx.lifecycle.y_2) lifecycle).f(observer);
        }
    }
}
