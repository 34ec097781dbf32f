/*
 * Holds bridging statistics as an immutable value: two nullable drift values, a sample count, a
 * total duration in milliseconds and a series. It provides value equality, hashing and a text
 * form, and instances are built through the single constructor.
 */
package flightlog;

import java.util.List;

import app.camera.HashCodeUtil;

public final class InsBridging {
    public final Double maxDriftSigmaM;
    public final Double medianDriftSigmaM;
    public final int bridgingSampleCount;
    public final long totalBridgingMillis;
    /**
     * Declared as Object although the constructor takes a List. equals and hashCode call its
     * methods without a null check, so it must be non-null.
     */
    public final Object driftSeries;

    public InsBridging(Double maxDriftSigmaM, Double medianDriftSigmaM, int bridgingSampleCount, long totalBridgingMillis, List driftSeries) {
        this.maxDriftSigmaM = maxDriftSigmaM;
        this.medianDriftSigmaM = medianDriftSigmaM;
        this.bridgingSampleCount = bridgingSampleCount;
        this.totalBridgingMillis = totalBridgingMillis;
        this.driftSeries = driftSeries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsBridging)) {
            return false;
        }
        InsBridging insBridging = (InsBridging) obj;
        // The nullable doubles go through R4.i.a, the count and duration are compared as
        // primitives, and the series is compared by its own equals.
        if (!R4.i.a(this.maxDriftSigmaM, insBridging.maxDriftSigmaM) || !R4.i.a(this.medianDriftSigmaM, insBridging.medianDriftSigmaM) || this.bridgingSampleCount != insBridging.bridgingSampleCount || this.totalBridgingMillis != insBridging.totalBridgingMillis || !this.driftSeries.equals(insBridging.driftSeries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double maxDrift = this.maxDriftSigmaM;
        int hash = (maxDrift == null ? 0 : maxDrift.hashCode()) * 31;
        Double medianDrift = this.medianDriftSigmaM;
        hash = (hash + (medianDrift != null ? medianDrift.hashCode() : 0)) * 31;
        // After the two nullable doubles each add their hash or 0, the count and then the duration
        // are folded into the running hash through HashCodeUtil with multiplier 31.
        int combined = HashCodeUtil.hashLong(HashCodeUtil.hashInteger(this.bridgingSampleCount, hash, 31), 31, this.totalBridgingMillis);
        // The series hash is added last, with no further multiply.
        return this.driftSeries.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsBridging(maxDriftSigmaM=");
        sb.append(this.maxDriftSigmaM);
        sb.append(", medianDriftSigmaM=");
        sb.append(this.medianDriftSigmaM);
        sb.append(", bridgingSampleCount=");
        sb.append(this.bridgingSampleCount);
        sb.append(", totalBridgingMillis=");
        sb.append(this.totalBridgingMillis);
        sb.append(", driftSeries=");
        sb.append(this.driftSeries);
        sb.append(")");
        return sb.toString();
    }
}
