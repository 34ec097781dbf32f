package viewmodel;

/** The flight screen's view-model (app.core.FlightViewModel) under the name the flight panels take it with. */
public interface FlightViewModel {
}
