/*
 * Immutable summary of many flights: a flight count, summed distance and airborne time, two
 * nullable maxima and an insertion-ordered set of visited airports. equals, hashCode and toString
 * each cover all six fields, so two summaries match only when every total, both maxima and the
 * airport sets agree.
 */
package app.gnss;

import java.util.LinkedHashSet;

import app.camera.HashCodeUtil;

public final class AggregateStats {
    public final int totalFlights;
    public final double totalDistanceKm;
    public final long totalAirborneMillis;
    public final Float maxGroundSpeedMps;
    public final Double maxAltitudeM;
    /**
     * LinkedHashSet keeps the order in which airports were added, which toString shows, but set
     * equality ignores order, so summaries holding the same airports in a different order still
     * compare equal.
     */
    public final LinkedHashSet airportsVisited;

    public AggregateStats(int totalFlights, double totalDistanceKm, long totalAirborneMillis, Float maxGroundSpeedMps, Double maxAltitudeM, LinkedHashSet airportsVisited) {
        this.totalFlights = totalFlights;
        this.totalDistanceKm = totalDistanceKm;
        this.totalAirborneMillis = totalAirborneMillis;
        this.maxGroundSpeedMps = maxGroundSpeedMps;
        this.maxAltitudeM = maxAltitudeM;
        this.airportsVisited = airportsVisited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregateStats)) {
            return false;
        }
        AggregateStats aggregateStats = (AggregateStats) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // a NaN distance does not stop a summary from equalling its own copy.
        return this.totalFlights == aggregateStats.totalFlights && Double.compare(this.totalDistanceKm, aggregateStats.totalDistanceKm) == 0 && this.totalAirborneMillis == aggregateStats.totalAirborneMillis && R4.i.a(this.maxGroundSpeedMps, aggregateStats.maxGroundSpeedMps) && R4.i.a(this.maxAltitudeM, aggregateStats.maxAltitudeM) && this.airportsVisited.equals(aggregateStats.airportsVisited);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.totalFlights) * 31;
        int iHashLong = HashCodeUtil.hashLong(HashCodeUtil.hashDouble(this.totalDistanceKm, iHashCode, 31), 31, this.totalAirborneMillis);
        Float speed = this.maxGroundSpeedMps;
        // A null maximum adds 0 instead of being dereferenced, so summaries with no speed or
        // altitude data can still be hashed.
        int iHashCode2 = (iHashLong + (speed == null ? 0 : speed.hashCode())) * 31;
        Double d = this.maxAltitudeM;
        return this.airportsVisited.hashCode() + ((iHashCode2 + (d != null ? d.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AggregateStats(totalFlights=" + this.totalFlights + ", totalDistanceKm=" + this.totalDistanceKm + ", totalAirborneMillis=" + this.totalAirborneMillis + ", maxGroundSpeedMps=" + this.maxGroundSpeedMps + ", maxAltitudeM=" + this.maxAltitudeM + ", airportsVisited=" + this.airportsVisited + ")";
    }
}
