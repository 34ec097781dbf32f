/*
 * A flow collector whose emit discards each AutoSyncEvent and returns Unit at once without
 * suspending, shared as one INSTANCE.
 */
package app.recorder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.autosync.AutoSyncEvent;

public final class NoOpEmitter implements FlowCollector<AutoSyncEvent> {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(AutoSyncEvent autoSyncEvent, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
