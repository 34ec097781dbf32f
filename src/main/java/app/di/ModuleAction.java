/*
 * One-argument callback whose kind picks the action. Kind 0 turns an ident into an Airport by
 * passing an ItemLoader to z_2.v with an empty coroutine context. Kind 1 formats an ident with
 * FlightFormatter. Kind 2 deletes one log file of the flight log recorder. Any other kind
 * increments module.counter and returns a CounterDecrementer. DependencyFactory hands kinds 0, 1
 * and 2 to MatchContext, Db and LogFileCleaner.
 */
package app.di;

import kotlin.Unit;

import Z2.a0_2;

import c5.z_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.gnss.Airport;

import app.gnss.ui.CounterDecrementer;

import formatting.FlightFormatter;

import flightlog.FlightLogRecorder;

import java.io.File;

public final class ModuleAction implements Q4.c_2 {
    public final int kind;
    public final AppComponents module;

    public ModuleAction(AppComponents appComponents, int i) {
        this.kind = i;
        this.module = appComponents;
    }

    @Override
    public final Object m(Object parameter) {
        switch (this.kind) {
            case 0:
                String ident = (String) parameter;
                // A null ident fails this check before any lookup starts.
                R4.i.f("ident", ident);
                ItemLoader loader = new ItemLoader(this.module, ident, null);
                Airport airport = (Airport) z_2.v(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, loader);
                return airport;
            case 1:
                String ident2 = (String) parameter;
                R4.i.f("ident", ident2);
                FlightFormatter formatter = (FlightFormatter) this.module.flightFormatterFlow.getValue();
                String formatFlight = formatter.formatFlight(ident2);
                return formatFlight;
            case 2:
                long timestamp = ((Long) parameter).longValue();
                FlightLogRecorder recorder = (FlightLogRecorder) this.module.flightLogRecorderFlow.getValue();
                recorder.getClass();
                try {
                    // The file name is the timestamp followed by ".jsonl", for example 42 gives
                    // "42.jsonl" inside logDirectory. delete's false result for a missing file is
                    // ignored.
                    File file = new File(recorder.logDirectory, timestamp + ".jsonl");
                    file.delete();
                } catch (Throwable error) {
                    // Errors from building or deleting the file are passed to a0_2.a; Unit is
                    // returned either way.
                    a0_2.a(error);
                }
                return Unit.INSTANCE;
            default:
                d2.g_2 $this$LifecycleStartEffect = (d2.g_2) parameter;
                R4.i.f("$this$LifecycleStartEffect", $this$LifecycleStartEffect);
                AppComponents appComponents = this.module;
                // Atomically increment the counter, retrying until the compare-and-set succeeds
                while (true) {
                    MutableStateFlow flow = appComponents.counter;
                    MutableStateFlow stateFlow = flow;
                    Object oldValue = stateFlow.getValue();
                    int count = ((Number) oldValue).intValue();
                    int newValue = count + 1;
                    // compareAndSet fails when another thread changed the counter between getValue
                    // and here, and the loop then re-reads it. For example, with 2 read and a
                    // concurrent change to 3, the retry reads 3 and stores 4. Integer.MAX_VALUE
                    // wraps to Integer.MIN_VALUE.
                    boolean compareAndSet = flow.compareAndSet(oldValue, newValue);
                    if (compareAndSet) {
                        // Created only after the increment succeeded; it holds the
                        // lifecycle-effect receiver and module.
                        CounterDecrementer decrementer = new CounterDecrementer($this$LifecycleStartEffect, appComponents);
                        return decrementer;
                    }
                }
        }
    }
}
