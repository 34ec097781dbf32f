/*
 * Suspend lambda that calls load on AppComponents' source once and returns the loaded value, or
 * null on failure. invoke first builds a fresh instance through o, which stores the coroutine
 * scope on the copy. It then runs that copy's body q with Unit. The body has no suspension point
 * and never returns the suspended marker.
 */
package app.gnss.ui;

import app.core2.ResultUtils;

import app.di.AppComponents;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import J4.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadDataCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final AppComponents components;

    public LoadDataCoroutine(AppComponents appComponents, Continuation continuation) {
        super(2, continuation);
        this.components = appComponents;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadDataCoroutine) o((Continuation) obj2, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(this.components, continuation);
        // The scope goes on the new copy, not on this instance, so each invoke starts from its own
        // state.
        loadDataCoroutine.scope = obj;
        return loadDataCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passes through throwOnFailure before any loading starts.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AppComponents appComponents = this.components;
        Object result;
        // Any Throwable from source() or load() is turned into a value by createFailure instead of
        // escaping the body.
        try {
            result = appComponents.source().load();
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        // A failed load yields null
        return result instanceof Failure ? null : result;
    }
}
