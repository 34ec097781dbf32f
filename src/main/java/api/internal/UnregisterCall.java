/*
 * Removes a registration from the write call's registration map and passes Boolean.FALSE to the
 * callback task's j, using type code 4. execute delegates to unregister and routes failures
 * through the callback. A DeadObjectException is reported through setFailedResult before it is
 * rethrown. The call requires no features, never auto-resolves, and ignores registerListener.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class UnregisterCall extends ApiCallBase {
    public final e3.g_2 callback;

    public UnregisterCall(ApiClient apiClient, e3.g_2 taskSource) {
        super(4);
        this.callback = taskSource;
    }

    @Override
    public final boolean shouldAutoResolve(WriteCall writeCall) {
        // The lookup uses a null key, and its result plays no part in the answer, which is always
        // false.
        RegistrationHolder holder = (RegistrationHolder) writeCall.registrations.get(null);
        return false;
    }

    @Override
    public final J2.c_2[] getRequiredFeatures(WriteCall writeCall) {
        RegistrationHolder holder = (RegistrationHolder) writeCall.registrations.get(null);
        return null;
    }

    @Override
    public final void setFailedResult(Status status) {
        K2.d_2 apiException = new K2.d_2(status);
        this.callback.a(apiException);
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.callback.a(runtimeException);
    }

    @Override
    public final void registerListener(d4.i tracker, boolean z) {
    }

    @Override
    public final void execute(WriteCall writeCall) throws DeadObjectException {
        try {
            unregister(writeCall);
        } catch (DeadObjectException e) {
            // The failure is recorded on the callback first, so the callback still gets a result
            // even though the exception continues up to the caller.
            setFailedResult(toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            setFailedResult(toStatus(e2));
        } catch (RuntimeException e3) {
            this.callback.a(e3);
        }
    }

    public final void unregister(WriteCall writeCall) throws RemoteException {
        // Uses the same null key as the lookups above. If no entry exists, remove returns null and
        // the task is still given FALSE.
        RegistrationHolder remove = (RegistrationHolder) writeCall.registrations.remove(null);
        this.callback.a.j(Boolean.FALSE);
    }
}
