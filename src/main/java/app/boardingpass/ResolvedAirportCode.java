/*
 * Immutable pair of a typed string and an ident string, with equals, hashCode and toString over
 * both fields.
 */
package app.boardingpass;

public final class ResolvedAirportCode {

    public final String typed;
    public final String ident;

    /**
     * Both arguments pass through R4.i.f under their field names, whereas in ResolvedAirport only
     * iata does.
     */
    public ResolvedAirportCode(String str, String str2) {
        R4.i.f("typed", str);
        R4.i.f("ident", str2);
        this.typed = str;
        this.ident = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedAirportCode)) {
            return false;
        }
        ResolvedAirportCode resolvedAirportCode = (ResolvedAirportCode) obj;
        String str = resolvedAirportCode.typed;
        if (!R4.i.a(this.typed, str)) {
            return false;
        }
        if (!R4.i.a(this.ident, resolvedAirportCode.ident)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same scheme as ResolvedAirport: 31 times the typed hash plus the ident hash.
        return this.ident.hashCode() + (this.typed.hashCode() * 31);
    }

    public final String toString() {
        return "ResolvedAirportCode(typed=" + this.typed + ", ident=" + this.ident + ")";
    }
}
