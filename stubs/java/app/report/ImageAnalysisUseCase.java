// Stand-in for CameraX's ImageAnalysis use case: hands frames to the subscribed analyzer on its executor, keeping only the latest while one is open.
package app.report;

import androidx.camera.core.impl.F_2;

import java.util.concurrent.Executor;

public final class ImageAnalysisUseCase {
    public final F_2 config;
    public final Object analysisLock = new Object();
    public final AbstractAnalyzer abstractAnalyzer = new AbstractAnalyzer();
    public e0_2 subscribedAnalyzer;
    private boolean active;
    private P_2 inFlight;

    // ImageAnalysisAbstractAnalyzer: the analyzer and the executor it runs on.
    public static final class AbstractAnalyzer {
        public final Object analyzerLock = new Object();
        public Object subscribedAnalyzer;
        public Executor userExecutor;
    }

    public ImageAnalysisUseCase(F_2 config) {
        this.config = config;
    }

    public void notifyActive() {
        synchronized (analysisLock) {
            active = true;
        }
    }

    // A new frame from the camera. With KEEP_ONLY_LATEST (0) a frame that comes while the analyzer
    // still holds the last one is dropped.
    public void onFrame(final P_2 frame) {
        final e0_2 analyzer;
        final Executor executor;
        synchronized (analysisLock) {
            synchronized (abstractAnalyzer.analyzerLock) {
                executor = abstractAnalyzer.userExecutor;
            }
            analyzer = subscribedAnalyzer;
            int strategy = (Integer) config.retrieveOption(F_2.J, 0);
            if (!active || analyzer == null || executor == null || (strategy == 0 && inFlight != null && !inFlight.isClosed())) {
                frame.close();
                return;
            }
            inFlight = frame;
        }
        frame.setOnClose(() -> {
            synchronized (analysisLock) {
                if (inFlight == frame) {
                    inFlight = null;
                }
            }
        });
        executor.execute(() -> analyzer.f(frame));
    }
}
