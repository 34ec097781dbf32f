// Stand-in for an R8-merged DisposableEffectResult under the name effects.DisposeHandle: kind 8 closes the scan screen's barcode scanner when the effect leaves.
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import cameraevents.CameraEventSource;

public final class DisposeHandle implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((CameraEventSource) target).close();
        }
    }
}
