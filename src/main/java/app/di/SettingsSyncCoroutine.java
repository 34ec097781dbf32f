package app.di;

import kotlin.Unit;

import Z2.a0_2;

import app.backend.RecordingClient;

import app.backend.UploadWorkerCoroutine;

import c5.w;

import c5.z_2;

/**
 * Starts RecordingClient's upload worker in the scope this coroutine was launched with, not in the
 * components' scope.
 */
public final class SettingsSyncCoroutine extends J4.i implements Q4.e_2 {
    public Object value;
    public final AppComponents module;

    public SettingsSyncCoroutine(AppComponents appComponents, H4.d_2 continuation) {
        super(2, continuation);
        this.module = appComponents;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        w scope = (w) coroutineScope;
        SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) o((H4.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 o(H4.d_2 continuation, Object value) {
        SettingsSyncCoroutine coroutine = new SettingsSyncCoroutine(this.module, continuation);
        // value holds the caller's scope; q casts it back to w.
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        I4.a_2 condition = I4.a_2.COROUTINE_SUSPENDED;
        a0_2.b(result);
        w scope = (w) this.value;
        RecordingClient client = (RecordingClient) this.module.recordingClientFlow.getValue();
        client.getClass();
        R4.i.f("scope", scope);
        UploadWorkerCoroutine coroutine = new UploadWorkerCoroutine(client, null);
        // Returns as soon as the worker is handed to the scope, without waiting for the upload.
        z_2.r(scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
