// Stand-in for Play services' client-telemetry service proxy: the remote binder and its interface name.
package telemetry.client;

import android.os.IBinder;
import android.os.IInterface;

public final class TelemetryStub implements IInterface {
    public final IBinder remote;
    public final String interfaceDescriptor;
    public final int kind;

    public TelemetryStub(IBinder remote, String interfaceDescriptor, int kind) {
        this.remote = remote;
        this.interfaceDescriptor = interfaceDescriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
