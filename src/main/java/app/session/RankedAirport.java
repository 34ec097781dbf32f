package app.session;

import app.gnss.Airport;

/** An [airport] paired with its [rank]. */
public final class RankedAirport {

    public final Airport airport;
    public final int rank;

    /**
     * No ordering is imposed here; rank is stored as given.
     */
    public RankedAirport(Airport airport, int rank) {
        this.airport = airport;
        this.rank = rank;
    }
}
