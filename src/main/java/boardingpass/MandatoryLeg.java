/*
 * Immutable flight-leg fields with the date held as a bare day-of-year int. BcbpLeg carries the
 * same first five fields but replaces this int with a resolved BcbpFlightDate. equals and hashCode
 * cover all six fields in declaration order, and toString prints them in the same order.
 */
package boardingpass;

import R4.i;

public final class MandatoryLeg {
    public final String carrier;
    public final String flightNumber;
    public final Character flightNumberSuffix;
    public final String originIata;
    public final String destIata;
    /**
     * Bare day-of-year with no year attached, compared as a plain int.
     */
    public final int dayOfYear;

    public MandatoryLeg(String carrier, String flightNumber, Character flightNumberSuffix, String originIata,
            String destIata, int dayOfYear) {
        i.f("flightNumber", flightNumber);
        this.carrier = carrier;
        this.flightNumber = flightNumber;
        this.flightNumberSuffix = flightNumberSuffix;
        this.originIata = originIata;
        this.destIata = destIata;
        this.dayOfYear = dayOfYear;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MandatoryLeg)) {
            return false;
        }
        MandatoryLeg other = (MandatoryLeg) o;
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
        return dayOfYear == other.dayOfYear;
    }

    @Override
    public final int hashCode() {
        int result = (carrier.hashCode() * 31 + flightNumber.hashCode()) * 31;
        Character suffix = this.flightNumberSuffix;
        result = (result + (suffix == null ? 0 : suffix.hashCode())) * 31;
        result = (result + originIata.hashCode()) * 31;
        result = (result + destIata.hashCode()) * 31;
        // The day is folded in last, after the other five fields, matching the order equals checks
        // them.
        return Integer.hashCode(dayOfYear) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MandatoryLeg(carrier=").append(carrier).append(", flightNumber=").append(flightNumber)
                .append(", flightNumberSuffix=").append(flightNumberSuffix).append(", originIata=").append(originIata)
                .append(", destIata=").append(destIata).append(", dayOfYear=").append(dayOfYear).append(")")
                .toString();
    }
}
