/*
 * Immutable value for one flight read from a wallet pass, carrying the four ScannedFlight fields
 * plus optional local departure and arrival minutes, a DateReading for each end, and the two flags
 * fromDisplayFields and hasPassSemantics. Unlike FromBarcode, every reference field may be null,
 * because equals and hashCode both handle null in each of them. The accessors return the stored
 * fields unchanged.
 */
package app.boardingpass;

import app.camera.HashCodeUtil;
import boardingpass.DateReading;

/** Flight read from a wallet pass. */
public final class FromWalletPass implements ScannedFlight {
    public final String flightNumber;
    public final String originIata;
    public final String destIata;
    public final ScannedDate date;
    public final Integer depMinutesLocal;
    public final Integer arrMinutesLocal;
    public final DateReading depReading;
    public final DateReading arrReading;
    public final boolean fromDisplayFields;
    public final boolean hasPassSemantics;

    public FromWalletPass(String flightNumber, String originIata, String destIata, ScannedDate date, Integer depMinutesLocal, Integer arrMinutesLocal, DateReading depReading, DateReading arrReading, boolean fromDisplayFields, boolean hasPassSemantics) {
        this.flightNumber = flightNumber;
        this.originIata = originIata;
        this.destIata = destIata;
        this.date = date;
        this.depMinutesLocal = depMinutesLocal;
        this.arrMinutesLocal = arrMinutesLocal;
        this.depReading = depReading;
        this.arrReading = arrReading;
        this.fromDisplayFields = fromDisplayFields;
        this.hasPassSemantics = hasPassSemantics;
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
     * Object fields are compared through R4.i.a, and the readings and the two flags are compared
     * directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FromWalletPass)) return false;
        FromWalletPass that = (FromWalletPass) obj;
        if (!R4.i.a(this.flightNumber, that.flightNumber)) return false;
        if (!R4.i.a(this.originIata, that.originIata)) return false;
        if (!R4.i.a(this.destIata, that.destIata)) return false;
        if (!R4.i.a(this.date, that.date)) return false;
        if (!R4.i.a(this.depMinutesLocal, that.depMinutesLocal)) return false;
        if (!R4.i.a(this.arrMinutesLocal, that.arrMinutesLocal)) return false;
        // The readings are compared by reference rather than with equals, so a match needs the
        // very same DateReading instance on both sides.
        if (this.depReading != that.depReading) return false;
        if (this.arrReading != that.arrReading) return false;
        if (this.fromDisplayFields != that.fromDisplayFields) return false;
        return this.hasPassSemantics == that.hasPassSemantics;
    }

    /**
     * Folds the fields in declaration order, adding each one's hash (0 when null) and multiplying
     * by 31 before the next; a field added to equals should be folded in here too, so that equal
     * objects keep equal hashes.
     */
    public final int hashCode() {
        String flightNumber = this.flightNumber;
        int result = (flightNumber == null ? 0 : flightNumber.hashCode()) * 31;
        String originIata = this.originIata;
        result += originIata == null ? 0 : originIata.hashCode();
        result *= 31;
        String destIata = this.destIata;
        result = (result + (destIata == null ? 0 : destIata.hashCode())) * 31;
        ScannedDate date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        Integer depMinutesLocal = this.depMinutesLocal;
        // Integer.hashCode is the value itself, so a departure of 600 adds 600 before the
        // multiply; null and 0 both add 0, which only makes the hashes collide, since equals still
        // tells them apart.
        result = (result + (depMinutesLocal == null ? 0 : depMinutesLocal.hashCode())) * 31;
        Integer arrMinutesLocal = this.arrMinutesLocal;
        result = (result + (arrMinutesLocal == null ? 0 : arrMinutesLocal.hashCode())) * 31;
        DateReading depReading = this.depReading;
        result = (result + (depReading == null ? 0 : depReading.hashCode())) * 31;
        DateReading arrReading = this.arrReading;
        result = (result + (arrReading != null ? arrReading.hashCode() : 0)) * 31;
        result = HashCodeUtil.hashBoolean(result, 31, this.fromDisplayFields);
        return result + Boolean.hashCode(this.hasPassSemantics);
    }

    public final String toString() {
        return "FromWalletPass(flightNumber=" + this.flightNumber + ", originIata=" + this.originIata + ", destIata=" + this.destIata + ", date=" + this.date + ", depMinutesLocal=" + this.depMinutesLocal + ", arrMinutesLocal=" + this.arrMinutesLocal + ", depReading=" + this.depReading + ", arrReading=" + this.arrReading + ", fromDisplayFields=" + this.fromDisplayFields + ", hasPassSemantics=" + this.hasPassSemantics + ")";
    }
}
