package app.recorder.db;

import state.StateHolder;

import java.util.concurrent.Callable;

/**
 * A single shared instance whose call always returns null.
 */
public final class EmptyTask implements Callable {
    public static final EmptyTask INSTANCE = new EmptyTask();

    @Override
    public final Object call() {
        // Reading the static field makes sure DetectorBase is initialised.
        StateHolder holder = DetectorBase.SHARED;
        return null;
    }
}
