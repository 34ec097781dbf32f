// Stand-in for Play services' GmsClient (obfuscated com.google.android.gms.common.internal.a_2): no Play services run here, so it never connects.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public a_2(Context context, Looper looper, int serviceId, connection.ConnectionSettings settings,
            api.internal.ApiCallRequest connectionCallbacks, api.internal.ApiCallRequest connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    // minimum Play services version
    public abstract int m();

    // the service interface over a binder
    public abstract IInterface n(IBinder binder);

    // the features the API offers
    public abstract common.ServiceFeature[] o();

    // extra arguments of the service request
    public Bundle p() {
        return new Bundle();
    }

    // service descriptor
    public abstract String r();

    // start-service action
    public abstract String s();

    // whether the client uses client telemetry
    public boolean t() {
        return false;
    }
}
