/*
 * Immutable pair of an iata string and a count, one of the AirportResolution variants, with
 * equals, hashCode and toString over both fields.
 */
package app.boardingpass;

public final class AmbiguousAirport implements AirportResolution {

    public final String iata;
    public final int count;

    /**
     * The count comes first and iata second. Only iata passes through R4.i.f.
     */
    public AmbiguousAirport(int i, String str) {
        R4.i.f("iata", str);
        this.iata = str;
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbiguousAirport)) {
            return false;
        }
        AmbiguousAirport ambiguousAirport = (AmbiguousAirport) obj;
        String str = ambiguousAirport.iata;
        if (!R4.i.a(this.iata, str)) {
            return false;
        }
        if (this.count != ambiguousAirport.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Gives 31 times the iata hash plus the count hash, so count 2 adds 2, and it uses the
        // same two fields that equals compares.
        return Integer.hashCode(this.count) + (this.iata.hashCode() * 31);
    }

    public final String toString() {
        return "Ambiguous(iata=" + this.iata + ", count=" + this.count + ")";
    }
}
