/*
 * Immutable value for one flight decoded from a boarding-pass barcode: a flight number, origin and
 * destination codes, a ScannedDate, a list of other leg designators and a flag for unread legs.
 * The four ScannedFlight accessors return the stored fields, and equals, hashCode and toString
 * each cover all six fields.
 */
package app.boardingpass;

import java.util.ArrayList;
import text.FormatUtils;

/** Flight read from a boarding-pass barcode. */
public final class FromBarcode implements ScannedFlight {
    public final String flightNumber;
    public final String originIata;
    public final String destIata;
    public final ScannedDate date;
    /**
     * Keeps the list passed to the constructor by reference with no copy, so later changes to that
     * list also change equals and hashCode.
     */
    public final ArrayList otherLegDesignators;
    public final boolean hasUnreadLegs;

    public FromBarcode(String flightNumber, String originIata, String destIata, ScannedDate date, ArrayList otherLegDesignators, boolean hasUnreadLegs) {
        this.flightNumber = flightNumber;
        this.originIata = originIata;
        this.destIata = destIata;
        this.date = date;
        this.otherLegDesignators = otherLegDesignators;
        this.hasUnreadLegs = hasUnreadLegs;
    }

    @Override
    public final String flightNumber() {
        return this.flightNumber;
    }

    @Override
    public final String originIata() {
        return this.originIata;
    }

    @Override
    public final String destIata() {
        return this.destIata;
    }

    @Override
    public final ScannedDate date() {
        return this.date;
    }

    /**
     * Only flightNumber goes through R4.i.a; origin, destination, date and the leg list use their
     * own equals, so here they must be non-null or a NullPointerException is thrown.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FromBarcode)) return false;
        FromBarcode that = (FromBarcode) obj;
        if (!R4.i.a(this.flightNumber, that.flightNumber)) return false;
        if (!this.originIata.equals(that.originIata)) return false;
        if (!this.destIata.equals(that.destIata)) return false;
        if (!this.date.equals(that.date)) return false;
        if (!this.otherLegDesignators.equals(that.otherLegDesignators)) return false;
        return this.hasUnreadLegs == that.hasUnreadLegs;
    }

    public final int hashCode() {
        String flightNumber = this.flightNumber;
        // A null flight number counts as 0; it is the only field allowed to be null here, since
        // date and the leg list are dereferenced directly below.
        int result = flightNumber == null ? 0 : flightNumber.hashCode();
        result = FormatUtils.mixString(result * 31, 31, this.originIata);
        result = FormatUtils.mixString(result, 31, this.destIata);
        result = (result + this.date.hashCode()) * 31;
        result = (result + this.otherLegDesignators.hashCode()) * 31;
        return result + Boolean.hashCode(this.hasUnreadLegs);
    }

    public final String toString() {
        return "FromBarcode(flightNumber=" + this.flightNumber + ", originIata=" + this.originIata + ", destIata=" + this.destIata + ", date=" + this.date + ", otherLegDesignators=" + this.otherLegDesignators + ", hasUnreadLegs=" + this.hasUnreadLegs + ")";
    }
}
