// Stand-in for Play services' queued API call base (zac): what a call does when run against a connected client, or when it fails.
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallBase {
    public final int type;

    public ApiCallBase(int type) {
        this.type = type;
    }

    // The status a remote failure is reported with (code 19, REMOTE_EXCEPTION).
    public static Status toStatus(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null);
    }

    public abstract boolean shouldAutoResolve(WriteCall writeCall);

    public abstract J2.c_2[] getRequiredFeatures(WriteCall writeCall);

    public abstract void setFailedResult(Status status);

    public abstract void onException(RuntimeException exception);

    public abstract void execute(WriteCall writeCall) throws DeadObjectException;

    public abstract void registerListener(d4.i tracker, boolean flag);
}
