/*
 * Immutable description of one flight leg: carrier, flight number with an optional one-character
 * suffix, origin and destination codes, and a resolved BcbpFlightDate instead of a bare day
 * number. equals and hashCode cover all six fields.
 */
package boardingpass;

import R4.i;

public final class BcbpLeg {
    public final String carrier;
    public final String flightNumber;
    /**
     * Null when the number has no suffix; hashCode folds a null suffix in as 0.
     */
    public final Character flightNumberSuffix;
    public final String originIata;
    public final String destIata;
    /**
     * Carries the resolved date together with its year source and confidence, so two legs on the
     * same day can still differ in those.
     */
    public final BcbpFlightDate date;

    public BcbpLeg(String carrier, String flightNumber, Character flightNumberSuffix, String originIata,
            String destIata, BcbpFlightDate date) {
        i.f("flightNumber", flightNumber);
        this.carrier = carrier;
        this.flightNumber = flightNumber;
        this.flightNumberSuffix = flightNumberSuffix;
        this.originIata = originIata;
        this.destIata = destIata;
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BcbpLeg)) {
            return false;
        }
        BcbpLeg other = (BcbpLeg) o;
        if (!i.a(carrier, other.carrier)) {
            return false;
        }
        if (!i.a(flightNumber, other.flightNumber)) {
            return false;
        }
        if (!i.a(flightNumberSuffix, other.flightNumberSuffix)) {
            return false;
        }
        if (!i.a(originIata, other.originIata)) {
            return false;
        }
        if (!i.a(destIata, other.destIata)) {
            return false;
        }
        return i.a(date, other.date);
    }

    @Override
    public final int hashCode() {
        // Starts as 31 * carrier hash + number hash, then folds in each remaining field with
        // another multiplication by 31.
        int result = (carrier.hashCode() * 31 + flightNumber.hashCode()) * 31;
        Character suffix = this.flightNumberSuffix;
        result = (result + (suffix == null ? 0 : suffix.hashCode())) * 31;
        result = (result + originIata.hashCode()) * 31;
        result = (result + destIata.hashCode()) * 31;
        return date.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BcbpLeg(carrier=" + carrier + ", flightNumber=" + flightNumber + ", flightNumberSuffix="
                + flightNumberSuffix + ", originIata=" + originIata + ", destIata=" + destIata + ", date=" + date + ")";
    }
}
