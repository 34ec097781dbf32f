// Stand-in for an R8-merged DisposableEffectResult under its obfuscated name Q.e_2: kind 3 removes the map view's lifecycle observer when the effect leaves; kind 0 stops the boarding-pass scanner's camera (its bind task, the bound use cases, the analysis executor).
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

    public e_2(java.util.concurrent.atomic.AtomicBoolean stopped, java.util.concurrent.Future provider, Object scope, java.util.concurrent.ExecutorService executor) {
        this(stopped, provider, executor, 0);
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((java.util.concurrent.atomic.AtomicBoolean) lifecycle).set(true);
            try {
                if (((java.util.concurrent.Future) observer).isDone()) ((app.camera.api.CameraProvider) ((java.util.concurrent.Future) observer).get()).unbindAll();
            } catch (Exception ignored) {
            }
            ((java.util.concurrent.ExecutorService) view).shutdown();
        }
        if (kind == 3) {
            ((androidx.lifecycle.y_2) lifecycle).f(observer);
        }
    }
}
