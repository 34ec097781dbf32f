package app.camera.state;

import app.camera.events.CameraEventSource;
import app.report.P_2;
import app.report.e0_2;
import app.turbulence.CallbackLambda;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The scan screen's frame analyzer. Each camera frame goes to the barcode scanner, and the
 * scanner's list reaches the one-time delivery lambda (CallbackLambda kind 2) on the main thread.
 * A frame that arrives once scanning has stopped or a code was delivered is closed unread; any
 * other frame is closed when its scan completes, so the camera can hand over the next one.
 */
public final class CameraStateCallback implements e0_2 {
    public final AtomicBoolean isStopped;
    public final AtomicBoolean isCancelled;
    public final Object effectScope;
    public final CameraEventSource scanner;
    public final Object resultState;

    public CameraStateCallback(AtomicBoolean isStopped, AtomicBoolean isCancelled, Object effectScope, CameraEventSource scanner, Object resultState) {
        this.isStopped = isStopped;
        this.isCancelled = isCancelled;
        this.effectScope = effectScope;
        this.scanner = scanner;
        this.resultState = resultState;
    }

    @Override
    public final void f(Object image) {
        final P_2 frame = (P_2) image;
        if (this.isStopped.get() || this.isCancelled.get()) {
            frame.close();
            return;
        }
        I3.a_2 input = I3.a_2.c(frame.getPlane(), frame.getWidth(), frame.getHeight(), frame.getRotationDegrees());
        e3.j_2 task = ((H3.d_2) this.scanner).d(input);
        final CallbackLambda onBarcodes = new CallbackLambda(this.isStopped, this.isCancelled, (o0.W_2) this.resultState);
        task.b(e3.h_2.a, onBarcodes::invoke);
        task.c(V2.f_2.a(), finished -> frame.close());
    }
}
