/*
 * k builds a fresh instance through o and runs q once with Unit, returning without suspending. q
 * reads the RouteSyncer from module.routeSyncerFlow. It passes two coroutines built around that
 * syncer, a WeatherSyncCoroutine and then a LocationWeatherCollector, each to z_2.r. Both go on
 * module.scope; the scope handed to k is not used.
 */
package app.di;

import kotlin.Unit;

import Z2.a0_2;

import app.autosync.LocationWeatherCollector;

import app.autosync.RouteSyncer;

import app.autosync.WeatherSyncCoroutine;

import kotlinx.coroutines.CoroutineScope;

import c5.z_2;

public final class ProviderStartCoroutine extends J4.i implements Q4.e_2 {
    public final AppComponents module;

    public ProviderStartCoroutine(AppComponents appComponents, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.module = appComponents;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        ProviderStartCoroutine coroutine = (ProviderStartCoroutine) o((kotlin.coroutines.Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        return new ProviderStartCoroutine(this.module, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons condition = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(result);
        RouteSyncer syncer = (RouteSyncer) this.module.routeSyncerFlow.getValue();
        // getClass throws NullPointerException if the flow held null, before either coroutine is
        // created.
        syncer.getClass();
        kotlinx.coroutines.CoroutineScope scope = this.module.scope;
        R4.i.f("scope", scope);
        WeatherSyncCoroutine coroutine = new WeatherSyncCoroutine(syncer, null);
        z_2.r(scope, null, null, coroutine, 3);
        LocationWeatherCollector collector = new LocationWeatherCollector(syncer, null);
        z_2.r(scope, null, null, collector, 3);
        return Unit.INSTANCE;
    }
}
