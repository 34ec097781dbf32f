/*
 * k builds a fresh instance through o and runs q once with Unit, returning without suspending. q
 * reads the shared LocationCollectionState from module.locationCollectorFlow and the nav solver's
 * gpsFlow. It then starts a new LocationCollector on module.scope, not on the scope passed to k,
 * only when needed. The resulting job is stored back into state.job, so repeated runs reuse one
 * collector instead of stacking them.
 */
package app.di;

import kotlin.Unit;

import Z2.a0_2;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import c5.z_2;

import kotlinx.coroutines.flow.StateFlow;

import gnss.LocationCollectionState;

import gnss.LocationCollector;

/**
 * Starts a LocationCollector on the components' scope, feeding the nav solver's gpsFlow into
 * the shared collection state.
 */
public final class LocationRefreshCoroutine extends J4.i implements Q4.e_2 {
    public final AppComponents module;

    public LocationRefreshCoroutine(AppComponents appComponents, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.module = appComponents;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        LocationRefreshCoroutine coroutine = (LocationRefreshCoroutine) o((kotlin.coroutines.Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        return new LocationRefreshCoroutine(this.module, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons condition = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(result);
        LocationCollectionState state = (LocationCollectionState) this.module.locationCollectorFlow.getValue();
        kotlinx.coroutines.CoroutineScope scope = this.module.scope;
        StateFlow locations = this.module.navSolver().gpsFlow;
        // The job check and the store of state.job happen under the state's monitor. Two
        // concurrent runs therefore cannot both see no job and each start a collector.
        synchronized (state) {
            R4.i.f("scope", scope);
            R4.i.f("locations", locations);
            Job existingJob = state.job;
            // Start a collector only if none is running yet
            if (existingJob == null || !existingJob.isActive()) {
                // The collector is given the same state object that holds its job, alongside the
                // GPS flow it reads.
                Job job = z_2.r(scope, null, null, new LocationCollector(locations, state, null), 3);
                state.job = job;
            }
        }
        return Unit.INSTANCE;
    }
}
