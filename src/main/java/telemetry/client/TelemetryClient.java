/*
 * Client that submits telemetry payloads: a static API descriptor is passed in at construction,
 * and each send builds call options around the payload and hands them to the base client's
 * execute.
 */
package telemetry.client;

import api.base.BaseApiClient;
import api.base.ClientConfig;
import api.base.ClientOptions;

import api.internal.CallOptionsBuilder;

import app.capture.CaptureAdapter;

import app.turbulence.ComponentAdapter;

import android.content.Context;

import common.ServiceFeature;

import features.TelemetryFeatures;

import registry.RegistryKey;

import tasks.AsyncResult;

import telemetry.model.TelemetryPayload;

public final class TelemetryClient extends BaseApiClient {
    public static final CaptureAdapter API;

    static {
        // API is built once when the class loads and is shared by every instance.
        RegistryKey registryKey = new RegistryKey(4);
        TelemetryRequest telemetryRequest = new TelemetryRequest(0);
        API = new CaptureAdapter("ClientTelemetry.API", telemetryRequest, registryKey);
    }

    public TelemetryClient(Context context, CaptureAdapter captureAdapter, ClientOptions clientOptions, ClientConfig clientConfig) {
        super(context, captureAdapter, clientOptions, clientConfig);
    }

    public final AsyncResult sendTelemetry(TelemetryPayload telemetryData) {
        CallOptionsBuilder callOptionsBuilder = new CallOptionsBuilder();
        callOptionsBuilder.methodKey = 0;
        callOptionsBuilder.features = new ServiceFeature[]{TelemetryFeatures.feature};
        // The options declare TelemetryFeatures.feature as required and set autoResolve to false;
        // the payload itself travels inside the ComponentAdapter used as runner.
        callOptionsBuilder.autoResolve = false;

        ComponentAdapter componentAdapter = new ComponentAdapter(24,  telemetryData);
        callOptionsBuilder.runner = componentAdapter;

        // The AsyncResult from execute is returned directly, without waiting on it.
        return execute(2, callOptionsBuilder.build());
    }
}
