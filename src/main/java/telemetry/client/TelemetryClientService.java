/*
 * Configures a connection to a remote client telemetry service by overriding hooks of its base
 * class. These hooks supply the interface descriptor and the start action string, the feature
 * list, and a Bundle of extras built from the stored options. They also turn an IBinder into a
 * proxy.
 */
package telemetry.client;

import api.internal.ApiCallRequest;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import common.ServiceFeature;

import connection.ConnectionSettings;

import features.TelemetryFeatures;

import telemetry.model.TelemetryOptions;

public final class TelemetryClientService extends com.google.android.gms.common.internal.a_2 {
    public final TelemetryOptions options;

    public TelemetryClientService(Context context, Looper looper, ConnectionSettings clientSettings, TelemetryOptions options, ApiCallRequest ApiCallRequest, ApiCallRequest ApiCallRequestPermissions) {
        super(context, looper, 270, clientSettings, ApiCallRequest, ApiCallRequestPermissions);
        this.options = options;
    }

    @Override
    public final int m() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        TelemetryStub telemetryStub = null;

        // A null binder yields null; a local object that is already a TelemetryStub is returned as
        // is; otherwise a new TelemetryStub wraps the binder with the same descriptor that r()
        // returns.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");

        if (queryLocalInterface instanceof TelemetryStub) {
            return (TelemetryStub) queryLocalInterface;
        }

        telemetryStub = new TelemetryStub(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        return telemetryStub;
    }

    @Override
    public final ServiceFeature[] o() {
        return TelemetryFeatures.allFeatures;
    }

    @Override
    public final Bundle p() {
        TelemetryOptions telemetryOptions = this.options;
        // getClass() throws NullPointerException when options is null, so missing options fail
        // here rather than at the field read.
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryOptions.api;

        // The "api" key is added only when a value is set; otherwise an empty Bundle is returned.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
