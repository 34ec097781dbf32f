/*
 * Holds one flight row as an immutable value: id and start time, optional end time, optional
 * flight number and origin and destination identifiers, optional peak altitude and speed, and a
 * required distance. copy$default builds a modified copy. equals, hashCode and toString cover
 * every field, so two instances read from the same row compare equal.
 */
package app.capture;

public final class FlightEntity {

    public final Double maxAltitudeM;

    public final Float maxSpeedMps;

    public final long id;

    public final long startMillis;

    public final Long endMillis;

    public final String flightNumber;

    public final String originIdent;

    public final String destIdent;

    public final double distanceKm;

    // Bits 8, 16 and 32 of mask keep this flight's flightNumber, originIdent and destIdent.
    public static FlightEntity copy$default(FlightEntity flightEntity, Long endMillis, String flightNumber, String originIdent, String destIdent, Double maxAltitudeM, Float maxSpeedMps, double distanceKm, int mask) {
        // id and startMillis are always taken from the source, so a copy keeps the same row key.
        // Every other argument except the three masked strings is used as passed, whatever the
        // mask.
        long id = flightEntity.id;
        long startMillis = flightEntity.startMillis;
        // Example: mask 8 | 16 = 24 keeps flightNumber and originIdent from the source but uses
        // the passed destIdent, even when that argument is null.
        String newFlightNumber = (mask & 8) != 0 ? flightEntity.flightNumber : flightNumber;
        String newOriginIdent = (mask & 16) != 0 ? flightEntity.originIdent : originIdent;
        String newDestIdent = (mask & 32) != 0 ? flightEntity.destIdent : destIdent;
        flightEntity.getClass();
        return new FlightEntity(id, startMillis, endMillis, newFlightNumber, newOriginIdent, newDestIdent, maxAltitudeM, maxSpeedMps, distanceKm);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightEntity)) {
            return false;
        }
        FlightEntity other = (FlightEntity) obj;
        // The primitive longs are compared first with !=. Each boxed field after that treats two
        // nulls as equal and a null against a value as unequal.
        if (this.id != other.id || this.startMillis != other.startMillis) {
            return false;
        }
        Long endMillis = this.endMillis;
        Long otherEndMillis = other.endMillis;
        if (endMillis == null ? otherEndMillis != null : !endMillis.equals(otherEndMillis)) {
            return false;
        }
        String flightNumber = this.flightNumber;
        String otherFlightNumber = other.flightNumber;
        if (flightNumber == null ? otherFlightNumber != null : !flightNumber.equals(otherFlightNumber)) {
            return false;
        }
        String originIdent = this.originIdent;
        String otherOriginIdent = other.originIdent;
        if (originIdent == null ? otherOriginIdent != null : !originIdent.equals(otherOriginIdent)) {
            return false;
        }
        String destIdent = this.destIdent;
        String otherDestIdent = other.destIdent;
        if (destIdent == null ? otherDestIdent != null : !destIdent.equals(otherDestIdent)) {
            return false;
        }
        Double maxAltitudeM = this.maxAltitudeM;
        Double otherMaxAltitudeM = other.maxAltitudeM;
        if (maxAltitudeM == null ? otherMaxAltitudeM != null : !maxAltitudeM.equals(otherMaxAltitudeM)) {
            return false;
        }
        Float maxSpeedMps = this.maxSpeedMps;
        Float otherMaxSpeedMps = other.maxSpeedMps;
        // This test is the inverse of the ones above: matching speeds fall through to the distance
        // check instead of returning early.
        if (maxSpeedMps == null ? otherMaxSpeedMps == null : maxSpeedMps.equals(otherMaxSpeedMps)) {
            // Double.compare is used rather than ==, so two NaN distances count as equal while 0.0
            // and -0.0 do not. This matches the Double hash used in hashCode.
            return Double.compare(this.distanceKm, other.distanceKm) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long startMillis = this.startMillis;
        // Each long is folded into an int by XOR of its high and low halves. For example, id 1 and
        // startMillis 2 give 1 * 31 + 2 = 33 before endMillis is mixed in.
        int hash = (((int) (id ^ (id >>> 32))) * 31) + ((int) ((startMillis >>> 32) ^ startMillis));
        Long endMillis = this.endMillis;
        // Each further field multiplies the running hash by 31 and adds its own hash, or 0 for
        // null; int overflow simply wraps.
        int hashCode = (hash * 31) + (endMillis != null ? endMillis.hashCode() : 0);
        String flightNumber = this.flightNumber;
        int hashCode2 = (hashCode * 31) + (flightNumber != null ? flightNumber.hashCode() : 0);
        String originIdent = this.originIdent;
        int hashCode3 = (hashCode2 * 31) + (originIdent != null ? originIdent.hashCode() : 0);
        String destIdent = this.destIdent;
        int hashCode4 = (hashCode3 * 31) + (destIdent != null ? destIdent.hashCode() : 0);
        Double maxAltitudeM = this.maxAltitudeM;
        int hashCode5 = (hashCode4 * 31) + (maxAltitudeM != null ? maxAltitudeM.hashCode() : 0);
        Float maxSpeedMps = this.maxSpeedMps;
        // This is the same step with the terms in another order: the speed hash plus hash * 31,
        // times 31, plus the distance hash. Field order matches equals.
        int hashCode6 = (((maxSpeedMps != null ? maxSpeedMps.hashCode() : 0) + (hashCode5 * 31)) * 31) + Double.valueOf(this.distanceKm).hashCode();
        return hashCode6;
    }

    @Override
    public final String toString() {
        return "FlightEntity(id=" + id + ", startMillis=" + startMillis + ", endMillis=" + endMillis + ", flightNumber=" + flightNumber
                + ", originIdent=" + originIdent + ", destIdent=" + destIdent + ", maxAltitudeM=" + maxAltitudeM + ", maxSpeedMps=" + maxSpeedMps
                + ", distanceKm=" + distanceKm + ")";
    }

    public FlightEntity(long id, long startMillis, Long endMillis, String flightNumber, String originIdent, String destIdent, Double maxAltitudeM, Float maxSpeedMps, double distanceKm) {
        this.id = id;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.flightNumber = flightNumber;
        this.originIdent = originIdent;
        this.destIdent = destIdent;
        this.maxAltitudeM = maxAltitudeM;
        this.maxSpeedMps = maxSpeedMps;
        this.distanceKm = distanceKm;
    }
}
