// Stand-in for CameraX's Preview use case: keeps the surface provider; with no camera stream it asks for no surface.
package app.report;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.U_2;

import java.util.concurrent.Executor;

public final class PreviewUseCase {
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);

    public final U_2 config;
    public Executor surfaceProviderExecutor;
    public SurfaceProvider surfaceProvider;

    public PreviewUseCase(U_2 config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
