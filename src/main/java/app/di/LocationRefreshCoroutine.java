package app.di;

import kotlin.Unit;

import Z2.a0_2;

import c5.g0_2;

import c5.w;

import c5.z_2;

import f5.I_2;

import gnss.LocationCollectionState;

import gnss.LocationCollector;

/**
 * Starts a LocationCollector on the components' scope, feeding the nav solver's geointFlow into
 * the shared collection state.
 */
public final class LocationRefreshCoroutine extends J4.i implements Q4.e_2 {
    public final AppComponents module;

    public LocationRefreshCoroutine(AppComponents appComponents, H4.d_2 continuation) {
        super(2, continuation);
        this.module = appComponents;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        w scope = (w) coroutineScope;
        LocationRefreshCoroutine coroutine = (LocationRefreshCoroutine) o((H4.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 o(H4.d_2 continuation, Object value) {
        return new LocationRefreshCoroutine(this.module, continuation);
    }

    @Override
    public final Object q(Object result) {
        I4.a_2 condition = I4.a_2.COROUTINE_SUSPENDED;
        a0_2.b(result);
        LocationCollectionState state = (LocationCollectionState) this.module.locationCollectorFlow.getValue();
        h5.c_2 scope = this.module.scope;
        I_2 locations = this.module.navSolver().geointFlow;
        // Reading and replacing state.job happen under the state's lock, so two refreshes cannot
        // both start a collector.
        synchronized (state) {
            R4.i.f("scope", scope);
            R4.i.f("locations", locations);
            g0_2 existingJob = state.job;
            // Start a collector only if none is running yet
            if (existingJob == null || !existingJob.e()) {
                g0_2 job = z_2.r(scope, null, null, new LocationCollector(locations, state, null), 3);
                state.job = job;
            }
        }
        return Unit.INSTANCE;
    }
}
