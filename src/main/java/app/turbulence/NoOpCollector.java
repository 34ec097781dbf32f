package app.turbulence;

import kotlinx.coroutines.flow.FlowCollector;

import app.autosync.RideInput;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Discards every emitted value. The cast fails fast on anything but RideInput.
 */
public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object object, Continuation continuation) {
        RideInput rideInput = (RideInput)object;
        return Unit.INSTANCE;
    }
}
