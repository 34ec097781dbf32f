/*
 * Coroutine body that hands the flight log recorder's current file over for flushing. k builds a
 * fresh instance through o and runs q once with Unit. q reads the recorder from
 * module.flightLogRecorderFlow and, unless the recorder's flushing flag is already set, sets it.
 * It then moves a non-empty current log file to pending and passes a FlightLogFlushTask for that
 * recorder to z_2.r with the recorder's own scope. It returns Unit without suspending.
 */
package app.di;

import kotlin.Unit;

import Z2.a0_2;

import kotlinx.coroutines.CoroutineScope;

import c5.z_2;

import flightlog.FlightLogFlushTask;

import flightlog.FlightLogRecorder;

import java.io.File;

public final class CacheFlushCoroutine extends J4.i implements Q4.e_2 {
    public final AppComponents module;

    public CacheFlushCoroutine(AppComponents appComponents, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.module = appComponents;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        CacheFlushCoroutine coroutine = (CacheFlushCoroutine) o((kotlin.coroutines.Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        return new CacheFlushCoroutine(this.module, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons condition = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(result);
        FlightLogRecorder recorder = (FlightLogRecorder) this.module.flightLogRecorderFlow.getValue();
        // The flag is set before any work, so a later run that finds it true skips both the move
        // and the flush task.
        if (!recorder.flushing) {
            recorder.flushing = true;
            try {
                File file = recorder.currentLogFile;
                // Only a regular file with a length above zero is moved; a missing or empty
                // current file stays where it is.
                if (file.isFile() && file.length() > 0L) {
                    recorder.moveToPending(file);
                }
            } catch (Throwable error) {
                // A failure while moving is passed to a0_2.a, and the flush task below is still
                // created and handed on.
                a0_2.a(error);
            }
            FlightLogFlushTask flushTask = new FlightLogFlushTask(recorder, null);
            z_2.r(recorder.scope, null, null, flushTask, 3);
        }
        return Unit.INSTANCE;
    }
}
