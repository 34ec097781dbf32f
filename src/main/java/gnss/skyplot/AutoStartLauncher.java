/*
 * Starts an AutoStartJob at most once per shared flag. c() reads the started value and, only while
 * it is false, sets it to true and hands a new AutoStartJob to c5.z_2.r with the stored scope.
 * That job gets the location engine, the snackbar state and the same flag.
 */
package gnss.skyplot;

import gnss.LocationEngine;

import l0.i3;

import o0.W_2;

public final class AutoStartLauncher implements Q4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final W_2 started;
    public final LocationEngine locationEngine;
    public final i3 snackbarState;

    public AutoStartLauncher(kotlinx.coroutines.CoroutineScope scope, W_2 started, LocationEngine locationEngine, i3 snackbarState) {
        this.scope = scope;
        this.started = started;
        this.locationEngine = locationEngine;
        this.snackbarState = snackbarState;
    }

    // Launches the start job only once
    @Override
    public final Object c() {
        W_2 startedState = this.started;
        if (!((Boolean) startedState.getValue()).booleanValue()) {
            // The flag is set before the job is handed off. A repeated c() call in the meantime
            // sees true and returns Unit without building a second job.
            startedState.setValue(Boolean.TRUE);
            c5.z_2.r(this.scope, null, null, new AutoStartJob(this.locationEngine, this.snackbarState, startedState, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
