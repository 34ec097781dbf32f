/*
 * Value pair of a flight number string and an optional single-character suffix, compared and
 * hashed on both; a null suffix hashes as 0.
 */
package boardingpass;

import R4.i;

public final class FlightNumber {
    public final String number;
    public final Character suffix;

    public FlightNumber(String number, Character suffix) {
        i.f("number", number);
        this.number = number;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightNumber)) {
            return false;
        }
        FlightNumber other = (FlightNumber) o;
        if (!i.a(number, other.number)) {
            return false;
        }
        return i.a(suffix, other.suffix);
    }

    @Override
    public final int hashCode() {
        int result = number.hashCode() * 31;
        Character suffix = this.suffix;
        return result + (suffix == null ? 0 : suffix.hashCode());
    }

    @Override
    public final String toString() {
        return "FlightNumber(number=" + number + ", suffix=" + suffix + ")";
    }
}
