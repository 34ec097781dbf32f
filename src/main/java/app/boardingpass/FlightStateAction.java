package app.boardingpass;

import app.gnss.SavedFlight;

/** A saved flight card's edit icon: the flight goes to the editor's state and the editor opens. */
public final class FlightStateAction implements Q4.a_2 {
    public final SavedFlight flight;
    public final o0.W_2 flightState;
    public final o0.W_2 shownState;

    public FlightStateAction(SavedFlight flight, o0.W_2 flightState, o0.W_2 shownState) {
        this.flight = flight;
        this.flightState = flightState;
        this.shownState = shownState;
    }

    @Override
    public final Object c() {
        this.flightState.setValue(this.flight);
        this.shownState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
