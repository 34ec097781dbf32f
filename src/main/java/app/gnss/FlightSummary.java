/*
 * Immutable per-flight record. It holds an id, a start time and an optional end time in
 * milliseconds, an optional flight number, optional origin and destination identifiers, optional
 * maximum altitude and speed, and a distance in kilometres. Its only behavior is that of a value
 * class: equality field by field, a matching hash and a readable toString. No argument is checked,
 * so every boxed or string field accepts null.
 */
package app.gnss;

import app.camera.HashCodeUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FlightSummary {
    public final double distanceKm;
    public final String destIdent;
    public final Double maxAltitudeM;
    public final Float maxSpeedMps;
    public final String originIdent;
    public final String flightNumber;
    public final long startMillis;
    /**
     * Boxed and nullable; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final Long endMillis;
    public final long id;

    public FlightSummary(long id, long startMillis, Long endMillis, String flightNumber, String originIdent, String destIdent, Double maxAltitudeM, Float maxSpeedMps, double distanceKm) {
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

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FlightSummary)) {
            return false;
        }
        if(this.id != ((FlightSummary)other).id) {
            return false;
        }
        if(this.startMillis != ((FlightSummary)other).startMillis) {
            return false;
        }
        if(!Intrinsics.areEqual(this.endMillis, ((FlightSummary)other).endMillis)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.flightNumber, ((FlightSummary)other).flightNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.originIdent, ((FlightSummary)other).originIdent)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.destIdent, ((FlightSummary)other).destIdent)) {
            return false;
        }
        // Boxed Double and Float compare with equals, which follows the same NaN and signed-zero
        // rules as Double.compare.
        if(!Intrinsics.areEqual(this.maxAltitudeM, ((FlightSummary)other).maxAltitudeM)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.maxSpeedMps, ((FlightSummary)other).maxSpeedMps)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        return Double.compare(this.distanceKm, ((FlightSummary)other).distanceKm) == 0;
    }

    @Override
    public int hashCode() {
        // The id and start time are combined first through HashCodeUtil. The remaining fields
        // follow in constructor order, each mixed in as h * 31 + hash, with null counting as 0.
        int v = HashCodeUtil.hashLong(Long.hashCode(this.id) * 0x1F, 0x1F, this.startMillis);
        int v1 = 0;
        Long end = this.endMillis;
        int v2 = end == null ? 0 : end.hashCode();
        String s = this.flightNumber;
        int v3 = s == null ? 0 : s.hashCode();
        String s1 = this.originIdent;
        int v4 = s1 == null ? 0 : s1.hashCode();
        String s2 = this.destIdent;
        int v5 = s2 == null ? 0 : s2.hashCode();
        Double d = this.maxAltitudeM;
        int v6 = d == null ? 0 : d.hashCode();
        Float f = this.maxSpeedMps;
        if(f != null) {
            v1 = f.hashCode();
        }
        // Distance is added last with no further multiply, which completes the h * 31 + x pattern
        // for the final field.
        return Double.hashCode(this.distanceKm) + ((v6 + ((v5 + ((v4 + ((v3 + ((v2 + v) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F + v1) * 0x1F;
    }

    @Override
    public String toString() {
        return "FlightSummary(id=" + this.id + ", startMillis=" + this.startMillis + ", endMillis=" + this.endMillis + ", flightNumber=" + this.flightNumber + ", originIdent=" + this.originIdent + ", destIdent=" + this.destIdent + ", maxAltitudeM=" + this.maxAltitudeM + ", maxSpeedMps=" + this.maxSpeedMps + ", distanceKm=" + this.distanceKm + ')';
    }
}
