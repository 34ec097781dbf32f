/*
 * Immutable pair of origin and destination AirportCode values with value equality.
 */
package app.boardingpass;

/** Origin and destination airports of a scan. */
public final class ScannedAirports {
    public final AirportCode origin;
    public final AirportCode destination;

    public ScannedAirports(AirportCode origin, AirportCode destination) {
        this.origin = origin;
        this.destination = destination;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScannedAirports)) return false;
        ScannedAirports that = (ScannedAirports) obj;
        if (!R4.i.a(this.origin, that.origin)) return false;
        return R4.i.a(this.destination, that.destination);
    }

    public final int hashCode() {
        // Both codes are dereferenced, so hashing needs them non-null; origin hash h1 and
        // destination hash h2 give h1 * 31 + h2, so swapped pairs usually hash differently.
        return this.origin.hashCode() * 31 + this.destination.hashCode();
    }

    public final String toString() {
        return "ScannedAirports(origin=" + this.origin + ", destination=" + this.destination + ")";
    }
}
