/*
 * Wraps one remote call and sends its outcome to the callback. The type code is passed to the base
 * class, and the constructor rejects code 2 when request.autoResolve is set. execute runs the
 * RemoteCall nested two delegates deep inside request against writeCall.client. A RemoteException
 * goes to the callback through setFailedResult, and a RuntimeException is passed straight to
 * callback.a. A DeadObjectException is rethrown to the caller without touching the callback.
 * registerListener records the callback in the tracker's map and then attaches a listener to the
 * callback's task.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCall extends ApiCallBase {

    public final e3.g_2 callback;

    public final CallOptions request;

    public final B3.b_2 resultHolder;



    public ApiCall(int i, CallOptions callOptions, e3.g_2 taskSource, B3.b_2 resultHolder) {
        super(i);
        callback = taskSource;
        this.request = callOptions;
        this.resultHolder = resultHolder;
        // Per the message, type code 2 marks a best-effort write. Rejecting autoResolve here means
        // shouldAutoResolve never returns true for such a call.
        if (i == 2 && callOptions.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }

    }



    @Override
    public final boolean shouldAutoResolve(WriteCall writeCall) {
        return request.autoResolve;
    }



    @Override
    public final J2.c_2[] getRequiredFeatures(WriteCall writeCall) {
        return request.features;
    }



    @Override
    public final void setFailedResult(Status status) {
        K2.d_2 resolvableApiException;
        // status.K picks the exception type: a non-null K builds K2.k_2 and a null K builds
        // K2.d_2. Both are handed to the callback in the same way.
        if (status.K != null) {
            resolvableApiException = new K2.k_2(status);
        } else {
            resolvableApiException = new K2.d_2(status);
        }
        callback.a(resolvableApiException);
    }



    @Override
    public final void onException(RuntimeException runtimeException) {
        callback.a(runtimeException);
    }



    @Override
    public final void execute(WriteCall writeCall) throws DeadObjectException {
        e3.g_2 taskSource = callback;
        try {
            ((RemoteCall) ((CallOptions) request.delegate).delegate).accept(writeCall.client, taskSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e2) {
            setFailedResult(toStatus(e2));
        } catch (RuntimeException e3) {
            taskSource.a(e3);
        }
    }



    @Override
    public final void registerListener(d4.i tracker, boolean z) {
        Boolean value = z;
        Map map = (Map) tracker.K;
        e3.g_2 taskSource = this.callback;
        // The map is keyed by the callback itself, so registering the same callback again only
        // overwrites its Boolean flag.
        map.put(taskSource, value);
        e0.t_2 listener = new e0.t_2(tracker, taskSource);
        // The listener is built from the tracker and the callback, wrapped in an e3.i together
        // with e3.h_2.a, and queued on the task's b before task.l() is called.
        e3.j_2 task = taskSource.a;
        task.b.z(new e3.i(e3.h_2.a, listener));
        task.l();
    }
}
