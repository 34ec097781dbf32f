/*
 * Immutable pair of an iata string and an ident, one of the AirportResolution variants. Two
 * instances are equal only when both fields match.
 */
package app.boardingpass;

public final class ResolvedAirport implements AirportResolution {

    public final String iata;
    public final String ident;

    /**
     * Only iata passes through R4.i.f, and ident is stored as given.
     */
    public ResolvedAirport(String str, String str2) {
        R4.i.f("iata", str);
        this.iata = str;
        this.ident = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedAirport)) {
            return false;
        }
        ResolvedAirport resolvedAirport = (ResolvedAirport) obj;
        String str = resolvedAirport.iata;
        if (!R4.i.a(this.iata, str)) {
            return false;
        }
        if (!R4.i.a(this.ident, resolvedAirport.ident)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Gives 31 times the iata hash plus the ident hash, using the same fields that equals
        // compares.
        return this.ident.hashCode() + (this.iata.hashCode() * 31);
    }

    public final String toString() {
        return "Resolved(iata=" + this.iata + ", ident=" + this.ident + ")";
    }
}
