/*
 * Runnable that takes a camera provider from a future and binds a preview use case and an
 * image-analysis use case to a lifecycle owner. The shared isCancelled flag is checked once before
 * binding and is also given to the analyzer, along with isStopped, the analysis callback, the
 * event source and the binding state. If getting the provider or binding fails, the Function1 held
 * in errorState is called with ErrorMessages.GENERIC.
 */
package app.boardingpass;

import android.util.Size;

import app.camera.api.CameraProvider;
import app.camera.events.CameraEventSource;
import app.camera.resolution.ResolutionInfo;
import app.camera.resolution.ResolutionSelector;
import app.camera.resolution.ResolutionStrategy;
import app.camera.state.CameraStateCallback;
import app.camera.usecase.UseCaseBuilder;
import app.core2.ResultUtils;
import app.report.ImageAnalysisUseCase;
import app.report.PreviewSurfaceTarget;
import app.report.PreviewUseCase;
import kotlin.jvm.functions.Function1;
import app.ui.runtime.MutableState;
import app.ui.surface.SurfaceProviderHolder;
import future.AsyncTransformFuture;
import future.CallbackAdapter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraBindTask implements Runnable {

    /**
     * Shared with the analyzer. It is read here right after the future resolves, so a cancel set
     * before that point unbinds the provider instead of binding, and it also silences the error
     * report when the future itself fails.
     */
    public final AtomicBoolean isCancelled;
    public final MutableState bindingState;
    /**
     * Not called here; it is passed on unchanged to CameraStateCallback.
     */
    public final o0.F_2 analysisCallback;
    public final AtomicBoolean isStopped;
    /**
     * Installed as the userExecutor beside the wrapped analyzer.
     */
    public final ExecutorService executor;
    /**
     * Holds a Function1 that receives ErrorMessages.GENERIC. It is read at the moment of failure,
     * so whatever value it holds then is the one called.
     */
    public final MutableState errorState;
    public final CameraEventSource cameraEvents;
    public final SurfaceProviderHolder surfaceProviderState;
    /**
     * run() calls get() on it first and casts the result to CameraProvider; any exception from
     * that ends the run.
     */
    public final AsyncTransformFuture cameraFuture;
    public final androidx.lifecycle.w lifecycleOwner;

    public CameraBindTask(AsyncTransformFuture cameraFuture, AtomicBoolean isCancelled, o0.F_2 analysisCallback, ExecutorService executor, androidx.lifecycle.w lifecycleOwner, MutableState errorState, SurfaceProviderHolder surfaceProviderState, AtomicBoolean isStopped, CameraEventSource cameraEvents, MutableState bindingState) {
        this.cameraFuture = cameraFuture;
        this.isCancelled = isCancelled;
        this.analysisCallback = analysisCallback;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.errorState = errorState;
        this.surfaceProviderState = surfaceProviderState;
        this.isStopped = isStopped;
        this.cameraEvents = cameraEvents;
        this.bindingState = bindingState;
    }

    @Override
    public final void run() {
        CameraProvider currentCameraProvider;
        try {
            currentCameraProvider = (CameraProvider) this.cameraFuture.get();
        } catch (Exception exception) {
            // After cancellation, a failing future ends the run without any report.
            if (!this.isCancelled.get()) {
                Function1 errorMessage = (Function1) this.errorState.getValue();
                errorMessage.invoke(ErrorMessages.GENERIC);
            }
            return;
        }
        // Cancelled while waiting: the provider is unbound and nothing new is bound.
        if (this.isCancelled.get()) {
            try {
                currentCameraProvider.unbindAll();
            } catch (Throwable th) {
                // The throwable goes to ResultUtils.createFailure and the return value is dropped,
                // so run() still returns normally.
                ResultUtils.createFailure(th);
            }
            return;
        }
        var previewBuilder = new UseCaseBuilder(6);
        var previewConfig = new androidx.camera.core.impl.U_2(androidx.camera.core.impl.T_2.b(previewBuilder.mutableConfig));
        androidx.camera.core.impl.I_2.z(previewConfig);
        var preview = new PreviewUseCase(previewConfig);
        preview.surfaceProviderExecutor = PreviewUseCase.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
        preview.setSurfaceProvider(this.surfaceProviderState.getSurfaceProvider());
        var analysisBuilder = new UseCaseBuilder(4);
        var resolutionSelector = ResolutionSelector.DEFAULT;
        // The analysis resolution strategy pairs the default selector with a 1280×720 size.
        var resolutionStrategy = new ResolutionStrategy(resolutionSelector, new ResolutionInfo(new Size(1280, 720)));
        var strategyOption = androidx.camera.core.impl.I_2.u;
        analysisBuilder.mutableConfig.m(strategyOption, resolutionStrategy);
        var backpressureOption = androidx.camera.core.impl.F_2.J;
        Integer backpressureValue = 0;
        analysisBuilder.mutableConfig.m(backpressureOption, backpressureValue);
        var analysisConfig = new androidx.camera.core.impl.F_2(androidx.camera.core.impl.T_2.b(analysisBuilder.mutableConfig));
        androidx.camera.core.impl.I_2.z(analysisConfig);
        var imageAnalysis = new ImageAnalysisUseCase(analysisConfig);
        // A single callback object carries both flags, the analysis callback, the event source and
        // the binding state. Analysis can therefore see a cancel or stop set elsewhere.
        var analyzer = new CameraStateCallback(this.isStopped, this.isCancelled, this.analysisCallback, this.cameraEvents, this.bindingState);
        // Install the analyzer and its executor under the use case's locks
        synchronized (imageAnalysis.analysisLock) {
            var abstractAnalyzer = imageAnalysis.abstractAnalyzer;
            // The inner analyzer slot gets the wrapped form. The use case's own subscribedAnalyzer
            // field keeps the bare CameraStateCallback.
            var adapter = new CallbackAdapter(19, analyzer);
            // Analyzer and executor are written together under analyzerLock, so anyone reading
            // under that lock sees a matching pair.
            synchronized (abstractAnalyzer.analyzerLock) {
                abstractAnalyzer.subscribedAnalyzer = adapter;
                abstractAnalyzer.userExecutor = this.executor;
            }
            // Checked before the assignment below, so notifyActive runs only for the first
            // analyzer and not when one is replaced.
            if (imageAnalysis.subscribedAnalyzer == null) {
                imageAnalysis.notifyActive();
            }
            imageAnalysis.subscribedAnalyzer = analyzer;
        }
        try {
            // Earlier bindings on the provider are dropped before this preview and analysis pair
            // is bound.
            currentCameraProvider.unbindAll();
            currentCameraProvider.bindToLifecycle(this.lifecycleOwner, PreviewSurfaceTarget.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
        } catch (Exception exception) {
            // Unlike a future failure, a bind failure is reported even if isCancelled was set in
            // the meantime.
            Function1 errorMessage = (Function1) this.errorState.getValue();
            errorMessage.invoke(ErrorMessages.GENERIC);
        }
    }
}
