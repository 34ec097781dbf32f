/*
 * An immutable summary of a recorded track: its duration in milliseconds, its distance, and a
 * maximum altitude, maximum speed and average speed, any of which may be null. Equality and hash
 * cover all five fields, and toString lists them in declaration order.
 */
package app.flight2;

import R4.Intrinsics;

import app.camera.HashCodeUtil;

public final class SummaryRecords {
    public final long durationMillis;
    public final double distanceKm;
    public final Double maxAltitudeM;
    public final Float maxSpeedMps;
    public final Float averageSpeedMps;

    public SummaryRecords(long durationMillis, double distanceKm, Double maxAltitudeM, Float maxSpeedMps,
            Float averageSpeedMps) {
        this.durationMillis = durationMillis;
        this.distanceKm = distanceKm;
        this.maxAltitudeM = maxAltitudeM;
        this.maxSpeedMps = maxSpeedMps;
        this.averageSpeedMps = averageSpeedMps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SummaryRecords)) {
            return false;
        }
        SummaryRecords other = (SummaryRecords) o;
        if (durationMillis != other.durationMillis) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(distanceKm, other.distanceKm) != 0) {
            return false;
        }
        // areEqual treats two nulls as equal, and a null as unequal to any value.
        if (!Intrinsics.areEqual(maxAltitudeM, other.maxAltitudeM)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxSpeedMps, other.maxSpeedMps)) {
            return false;
        }
        if (!Intrinsics.areEqual(averageSpeedMps, other.averageSpeedMps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A chain that multiplies by 31 over the fields in declaration order.
        // HashCodeUtil.hashDouble folds in the distance, and each null field adds 0, so equal
        // records always hash alike.
        int result = Long.hashCode(durationMillis) * 31;
        int withDistance = HashCodeUtil.hashDouble(distanceKm, result, 31);
        Double maxAltitude = maxAltitudeM;
        int withAltitude = (withDistance + (maxAltitude == null ? 0 : maxAltitude.hashCode())) * 31;
        Float maxSpeed = maxSpeedMps;
        int withMaxSpeed = (withAltitude + (maxSpeed == null ? 0 : maxSpeed.hashCode())) * 31;
        Float averageSpeed = averageSpeedMps;
        return withMaxSpeed + (averageSpeed != null ? averageSpeed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SummaryRecords(durationMillis=" + durationMillis + ", distanceKm=" + distanceKm + ", maxAltitudeM="
                + maxAltitudeM + ", maxSpeedMps=" + maxSpeedMps + ", averageSpeedMps=" + averageSpeedMps + ")";
    }
}
