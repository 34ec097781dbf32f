/*
 * Immutable time-and-drift sample with value equality over both fields.
 */
package flightlog;

/**
 * One drift sample: a time in milliseconds and the drift at that time.
 */

public final class DriftPoint {
    public final long timeMillis;

    public final double driftM;

    /**
     * Takes driftM before timeMillis, the reverse of the field order, so callers must pass
     * arguments in this order.
     */
    public DriftPoint(double driftM, long timeMillis) {
        this.timeMillis = timeMillis;
        this.driftM = driftM;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DriftPoint)) return false;
        DriftPoint point = (DriftPoint) obj;
        if (timeMillis != point.timeMillis) return false;
        if (Double.compare(driftM, point.driftM) != 0) return false;

        return true;
    }

    public String toString() {
        return "DriftPoint(timeMillis=" + timeMillis + ", driftM=" + driftM + ")";
    }

    public int hashCode() {
        // Example: timeMillis 1 and driftM 0.0 give 1*31 + 0 = 31.
        return Double.hashCode(driftM) + (Long.hashCode(timeMillis) * 31);
    }
}
