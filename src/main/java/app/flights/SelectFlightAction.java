/*
 * Reads the timestamp and selecting states when invoked, not when constructed, so it always uses
 * their latest values. It stores the flight into selectedFlight only when
 * FlightScreensKt.isNotSelected returns true; otherwise selectedFlight keeps its value. FlightItem
 * passes its pendingState as selectedFlight.
 */
package app.flights;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.gnss.FlightSummary;
import o0.W_2;

/** Stores the flight as the selected one when FlightScreensKt.isNotSelected
 *  holds for it. */
public final class SelectFlightAction implements Function0 {
    public final FlightSummary flight;
    public final W_2 timestamp;
    public final W_2 selecting;
    public final W_2 selectedFlight;

    public SelectFlightAction(FlightSummary flight, W_2 timestamp, W_2 selecting, W_2 selectedFlight) {
        this.flight = flight;
        this.timestamp = timestamp;
        this.selecting = selecting;
        this.selectedFlight = selectedFlight;
    }

    @Override
    public final Object invoke() {
        DateTimeFormatter PATTERN = FlightScreens.dateFormatter;
        Long flightTimestamp = (Long) timestamp.getValue();
        boolean selecting = (Boolean) this.selecting.getValue();

        FlightSummary flight = this.flight;

        // This is the same check FlightItem uses for showDetails, applied to the current state
        // values at invoke time.
        if (FlightScreensKt.isNotSelected(flight, flightTimestamp, selecting)) {
            selectedFlight.setValue(flight);
        }
        return Unit.INSTANCE;
    }
}
