/*
 * Calls the stored one-argument callback with flight.id and returns Unit. FlightItem creates one
 * instance with mode 0 around its edit callback and one with mode 1 around its delete callback.
 */
package app.flights;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gnss.FlightSummary;

/** Passes the flight's id to the callback. */
public final class OpenFlightAction implements Function0 {
    public final int mode;
    public final Function1 onAction;
    public final FlightSummary flight;

    public OpenFlightAction(Function1 onAction, FlightSummary flight, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.flight = flight;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the mode value never alters what is invoked.
        switch (mode) {
            case 0:
                onAction.invoke(flight.id);
                return Unit.INSTANCE;
            default:
                onAction.invoke(flight.id);
                return Unit.INSTANCE;
        }
    }
}
