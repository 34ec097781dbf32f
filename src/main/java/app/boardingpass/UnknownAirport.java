/*
 * Airport reference known only by its IATA code: two instances are equal exactly when their codes
 * are equal, and the hash comes from the code alone, keeping equals and hashCode consistent.
 */
package app.boardingpass;

public final class UnknownAirport implements AirportRef {
    public final String iata;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Another AirportRef type with the same code is not equal, since only UnknownAirport
        // passes this test.
        if (!(other instanceof UnknownAirport)) {
            return false;
        }
        final UnknownAirport airport = (UnknownAirport) other;
        if (!R4.i.a(this.iata, airport.iata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.iata.hashCode();
    }

    public UnknownAirport(final String iata) {
        R4.i.f("iata", iata);
        this.iata = iata;
    }

    @Override
    public final String toString() {
        return A.e_2.p(new StringBuilder("Unknown(iata="), this.iata, ")");
    }
}
