/*
 * Tests the future chain that yields the camera provider, built with C.g_2.f from an input future
 * and a transform. Its result must be the shared provider, holding the CameraX instance it was
 * given. A failure in either stage must come out as the cause of ExecutionException, and
 * cancelling the chain must cancel its input.
 */
package future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.satellite.ui.F4_2;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

/** The camera provider future that the scan screen waits on, chained through AsyncTransformFuture. */
public class CameraProviderFutureTest {
    @Test
    public void theChainYieldsTheSharedProviderWithItsCameraX() throws Exception {
        // As SyncDisposableEffect builds it: initialise CameraX, then transform it into the provider.
        K.d_2 provider = K.d_2.e;
        y.s_2 cameraX = new y.s_2(null);
        x1.l_2 initialised = F4_2.a(new H.e_2(provider, 1, cameraX));
        // The chain is already done when it is returned, so get below does not block.
        AsyncTransformFuture future = C.g_2.f(initialised, new A4.o_2(2, new C.e_2(4, null)), V2.f_2.a());
        assertTrue(future.isDone());
        assertSame(provider, future.get());
        // The provider returned is the shared instance itself, now holding the cameraX built
        // above.
        assertSame(cameraX, provider.d);
    }

    @Test
    public void failuresReachTheCallerAndCancellingReachesTheInput() {
        IllegalStateException noCamera = new IllegalStateException("no camera");
        x1.l_2 failedInput = F4_2.a(completer -> completer.b(noCamera));
        // The transform is never reached here; the input's own exception is the cause of the
        // failure get reports.
        AsyncTransformFuture failed = C.g_2.f(failedInput, input -> null, V2.f_2.a());
        assertSame(noCamera, assertThrows(ExecutionException.class, failed::get).getCause());

        // The function's own future fails: that failure is the chain's.
        x1.l_2 input = F4_2.a(completer -> completer.a("cameraX"));
        AsyncTransformFuture transformFailed = C.g_2.f(input, value -> F4_2.a(completer -> completer.b(noCamera)), V2.f_2.a());
        assertSame(noCamera, assertThrows(ExecutionException.class, transformFailed::get).getCause());

        // This input never completes, so the chain stays pending until it is cancelled.
        x1.l_2 waiting = F4_2.a(completer -> "never completed");
        AsyncTransformFuture cancelled = C.g_2.f(waiting, value -> null, V2.f_2.a());
        // Cancelling the chain reaches back to the input future.
        assertTrue(cancelled.cancel(false));
        assertTrue(waiting.isCancelled());
        assertTrue(cancelled.isCancelled());
        // Under the Future contract, a second cancel on a future already cancelled returns false.
        assertEquals(false, cancelled.cancel(false));
    }
}
