/*
 * Immutable snapshot of flight fields read from a pass, each wrapped in Sourced to record which
 * Source it came from. resolveFlightCode is the only logic: it weighs a code built from
 * airlineCode and flightNumber against a ready-made flightCode by comparing Source order, where
 * earlier constants are preferred. equals covers all ten fields, and hashCode treats null as 0 for
 * every field except style.
 */
package boardingpass;

import R4.i;

public final class PkpassBoardingPass {
    public final PassKind style;
    /**
     * Held as a bare String with no Source, unlike the other pass fields.
     */
    public final String transitType;
    public final Sourced<String> flightCode;
    public final Sourced<String> airlineCode;
    public final Sourced<Integer> flightNumber;
    public final Sourced<String> departureAirportCode;
    public final Sourced<String> destinationAirportCode;
    public final Sourced<PkpassDateTime> originalDeparture;
    public final Sourced<PkpassDateTime> originalArrival;
    /**
     * Stored as given; resolveFlightCode does not read it.
     */
    public final boolean hasPassSemantics;

    public PkpassBoardingPass(PassKind style, String transitType, Sourced flightCode, Sourced airlineCode, Sourced flightNumber, Sourced departureAirportCode, Sourced destinationAirportCode, Sourced originalDeparture, Sourced originalArrival, boolean hasPassSemantics) {
        i.f("style", style);
        this.style = style;
        this.transitType = transitType;
        this.flightCode = flightCode;
        this.airlineCode = airlineCode;
        this.flightNumber = flightNumber;
        this.departureAirportCode = departureAirportCode;
        this.destinationAirportCode = destinationAirportCode;
        this.originalDeparture = originalDeparture;
        this.originalArrival = originalArrival;
        this.hasPassSemantics = hasPassSemantics;
    }

    // Joins airlineCode and flightNumber when both are present, taking the later of their two sources.
    // The joined code wins over flightCode only when its source comes strictly earlier; otherwise
    // whichever one exists is returned.
    public final Sourced<String> resolveFlightCode() {
        // Stays null unless both airlineCode and flightNumber are present.
        Sourced combined = null;
        Sourced airline = this.airlineCode;
        if (airline != null) {
            Sourced number = this.flightNumber;
            if (number != null) {
                // Plain string concatenation: airline XY and flight number 42 give XY42, and since
                // the number is an Integer it carries no leading zeros.
                String code = "" + airline.value + number.value;
                Source source = airline.source;
                i.f("a", source);
                Source numberSource = number.source;
                i.f("b", numberSource);
                // Keeps the later, less preferred of the two sources, so the joined code is rated
                // no higher than its weaker part; PASS_SEMANTICS with DISPLAY_FIELD yields
                // DISPLAY_FIELD.
                if (source.compareTo(numberSource) < 0) {
                    source = numberSource;
                }
                combined = new Sourced(code, source);
            }
        }
        Sourced flightCode = this.flightCode;
        if (flightCode == null) {
            return combined;
        }
        if (combined == null) {
            return flightCode;
        }
        // Ties go to flightCode. Example: combined from DISPLAY_FIELD against flightCode from
        // FIELD_SEMANTICS returns flightCode, while combined from PASS_SEMANTICS against
        // FIELD_SEMANTICS returns combined.
        return combined.source.compareTo(flightCode.source) >= 0 ? flightCode : combined;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PkpassBoardingPass)) {
            return false;
        }
        PkpassBoardingPass other = (PkpassBoardingPass) o;
        if (style != other.style) {
            return false;
        }
        if (!i.a(transitType, other.transitType)) {
            return false;
        }
        if (!i.a(flightCode, other.flightCode)) {
            return false;
        }
        if (!i.a(airlineCode, other.airlineCode)) {
            return false;
        }
        if (!i.a(flightNumber, other.flightNumber)) {
            return false;
        }
        if (!i.a(departureAirportCode, other.departureAirportCode)) {
            return false;
        }
        if (!i.a(destinationAirportCode, other.destinationAirportCode)) {
            return false;
        }
        if (!i.a(originalDeparture, other.originalDeparture)) {
            return false;
        }
        if (!i.a(originalArrival, other.originalArrival)) {
            return false;
        }
        return hasPassSemantics == other.hasPassSemantics;
    }

    @Override
    public final int hashCode() {
        // style is hashed directly while every other reference field contributes 0 when null, each
        // step multiplied by 31.
        int result = style.hashCode() * 31;
        String transitType = this.transitType;
        result = (result + (transitType == null ? 0 : transitType.hashCode())) * 31;
        Sourced flightCode = this.flightCode;
        result = (result + (flightCode == null ? 0 : flightCode.hashCode())) * 31;
        Sourced airlineCode = this.airlineCode;
        result = (result + (airlineCode == null ? 0 : airlineCode.hashCode())) * 31;
        Sourced flightNumber = this.flightNumber;
        result = (result + (flightNumber == null ? 0 : flightNumber.hashCode())) * 31;
        Sourced departureAirportCode = this.departureAirportCode;
        result = (result + (departureAirportCode == null ? 0 : departureAirportCode.hashCode())) * 31;
        Sourced destinationAirportCode = this.destinationAirportCode;
        result = (result + (destinationAirportCode == null ? 0 : destinationAirportCode.hashCode())) * 31;
        Sourced originalDeparture = this.originalDeparture;
        result = (result + (originalDeparture == null ? 0 : originalDeparture.hashCode())) * 31;
        Sourced originalArrival = this.originalArrival;
        result = (result + (originalArrival == null ? 0 : originalArrival.hashCode())) * 31;
        return Boolean.hashCode(hasPassSemantics) + result;
    }

    @Override
    public final String toString() {
        return "PkpassBoardingPass(style=" + style + ", transitType=" + transitType + ", flightCode=" + flightCode
                + ", airlineCode=" + airlineCode + ", flightNumber=" + flightNumber + ", departureAirportCode="
                + departureAirportCode + ", destinationAirportCode=" + destinationAirportCode
                + ", originalDeparture=" + originalDeparture + ", originalArrival=" + originalArrival
                + ", hasPassSemantics=" + hasPassSemantics + ")";
    }
}
