/*
 * One epoch of raw satellite measurements: a GPS-time stamp in nanoseconds, the measurement list
 * and a tracking flag, with value equality over all three.
 */
package app.gnss;

import java.util.ArrayList;

/** Raw satellite measurements of one epoch, stamped with the GPS-time receiver time. */
public final class RawEpoch {
    public final long timeNanosGps;
    /**
     * Compared with List equality, so two epochs holding the same measurements in a different
     * order are unequal. equals and hashCode dereference it without a null check, so it must be
     * non-null.
     */
    public final ArrayList measurements;
    public final boolean fullTrackingActive;

    public RawEpoch(long timeNanosGps, ArrayList measurements, boolean fullTrackingActive) {

        this.timeNanosGps = timeNanosGps;
        this.measurements = measurements;
        this.fullTrackingActive = fullTrackingActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RawEpoch)) {
            return false;
        } else {
            RawEpoch that = (RawEpoch) other;
            if (this.timeNanosGps != that.timeNanosGps) {
                return false;
            } else {
                return this.measurements.equals(that.measurements) && this.fullTrackingActive == that.fullTrackingActive;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the timestamp, then the list hash, then the flag, each step after the first scaled
        // by 31. This is the order equals checks them.
        return Boolean.hashCode(this.fullTrackingActive) + (Long.hashCode(
                this.timeNanosGps) * 31 + this.measurements.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "RawEpoch(timeNanosGps=" + this.timeNanosGps + ", measurements=" +
                this.measurements + ", fullTrackingActive=" +
                this.fullTrackingActive + ")";
    }

    /** The receiver time in GPS nanoseconds under the name SwitchedAction reads. */
    public final long getTimeNanos() {
        return this.timeNanosGps;
    }
}
