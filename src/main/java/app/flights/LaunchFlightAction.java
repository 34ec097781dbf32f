/*
 * Runs the save for one flight. It captures everything a FlightSaver needs, and on each invoke
 * builds a new FlightSaver with the context, repository, flight, formatter and snackbar host (last
 * argument null). That saver goes to c5.z_2.r together with the scope and the value 3. Invoking
 * twice creates two separate savers.
 */
package app.flights;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.gnss.FlightSummary;
import track.measure.TrackSource;
import l0.i3;
import l4.FlightFormatter;

/** Starts a FlightSaver coroutine for the flight in the given scope. */
public final class LaunchFlightAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final TrackSource repository;
    public final FlightSummary flight;
    public final FlightFormatter formatter;
    public final i3 snackbarHost;

    public LaunchFlightAction(kotlinx.coroutines.CoroutineScope scope, Context context, TrackSource repository, FlightSummary flight, FlightFormatter formatter, i3 snackbarHost) {
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.flight = flight;
        this.formatter = formatter;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke() {
        var flight = this.flight;
        FlightSaver saver = new FlightSaver(this.context, this.repository, flight, this.formatter, this.snackbarHost, null);
        c5.z_2.r(scope, null, null, saver, 3);
        return Unit.INSTANCE;
    }
}
