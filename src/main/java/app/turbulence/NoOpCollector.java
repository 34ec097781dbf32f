package app.turbulence;

import kotlinx.coroutines.flow.FlowCollector;

import app.autosync.SyncInput;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Discards every emitted value. The cast fails fast on anything but SyncInput.
 */
public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object object, Continuation continuation) {
        SyncInput rideInput = (SyncInput)object;
        return Unit.INSTANCE;
    }
}
