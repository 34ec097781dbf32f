/*
 * Unlike its sibling coroutines, o stores the value it receives, which is the scope given to k,
 * and q uses that scope. q reads the RecordingClient from module.recordingClientFlow and passes an
 * UploadWorkerCoroutine for it to z_2.r with the caller's scope rather than module.scope. k runs o
 * and then q once, returning Unit without suspending.
 */
package app.di;

import kotlin.Unit;

import Z2.a0_2;

import app.backend.RecordingClient;

import app.backend.UploadWorkerCoroutine;

import kotlinx.coroutines.CoroutineScope;

import c5.z_2;

public final class SettingsSyncCoroutine extends J4.i implements Q4.e_2 {
    /**
     * Filled only by o; an instance made by the constructor alone has null here, and q would cast
     * and check that null.
     */
    public Object value;
    public final AppComponents module;

    public SettingsSyncCoroutine(AppComponents appComponents, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.module = appComponents;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) o((kotlin.coroutines.Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        SettingsSyncCoroutine coroutine = new SettingsSyncCoroutine(this.module, continuation);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons condition = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(result);
        CoroutineScope scope = (CoroutineScope) this.value;
        RecordingClient client = (RecordingClient) this.module.recordingClientFlow.getValue();
        // getClass throws NullPointerException if the flow held null, before the worker is
        // created.
        client.getClass();
        R4.i.f("scope", scope);
        UploadWorkerCoroutine coroutine = new UploadWorkerCoroutine(client, null);
        z_2.r(scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
