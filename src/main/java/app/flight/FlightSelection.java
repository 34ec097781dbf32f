/*
 * Value holder for a chosen flight with optional origin and destination airports and an optional
 * departure time, compared and hashed over all four fields.
 */
package app.flight;

import app.gnss.Airport;
import app.gnss.SavedFlight;

public final class FlightSelection {

    public final SavedFlight flight;

    public final Airport origin;

    public final Airport destination;

    public final Long departureMillis;

    /**
     * Only flight is passed to R4.i.f. Origin, destination and departureMillis may be null, which
     * hashCode handles.
     */
    public FlightSelection(SavedFlight savedFlight, Airport airport, Airport airport2, Long l) {
        R4.i.f("flight", savedFlight);
        this.flight = savedFlight;
        this.origin = airport;
        this.destination = airport2;
        this.departureMillis = l;
    }

    /**
     * Two selections are equal only when all four fields agree pairwise through R4.i.a. Identity
     * short-circuits, and any other type is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightSelection)) {
            return false;
        }
        FlightSelection flightSelection = (FlightSelection) obj;
        return R4.i.a(this.flight, flightSelection.flight) && R4.i.a(this.origin, flightSelection.origin) && R4.i.a(this.destination, flightSelection.destination) && R4.i.a(this.departureMillis, flightSelection.departureMillis);
    }

    /**
     * Combines the four field hashes with multiplier 31, counting each null optional field as 0.
     * It covers the same fields as equals, so equal selections hash alike.
     */
    public final int hashCode() {
        int hash = this.flight.hashCode() * 31;
        Airport airport = this.origin;
        int hash2 = (hash + (airport == null ? 0 : airport.hashCode())) * 31;
        Airport airport2 = this.destination;
        int hash3 = (hash2 + (airport2 == null ? 0 : airport2.hashCode())) * 31;
        Long l = this.departureMillis;
        return hash3 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "FlightSelection(flight=" + this.flight + ", origin=" + this.origin + ", destination=" + this.destination + ", departureMillis=" + this.departureMillis + ")";
    }
}
