/*
 * Immutable status of sample recording. It holds the last successful track and pressure write
 * times, a failure flag for each stream, a count of failed sample writes and an optional control
 * error text. Changes are made by building a new instance, for example through copy, which takes
 * each field from either an existing instance or its arguments. hasAnyFailure and failureMessage
 * derive the failure state from the two flags and the control error only, ignoring the write times
 * and the counter.
 */
package app.gnss;

import app.camera.HashCodeUtil;
import R4.Intrinsics;

/**
 * State of the track and pressure sample writes: last successful write times,
 * failure flags, failed write count and any control error.
 */
public final class RecordingHealth {
    /**
     * Null when no write time is held. The no-argument constructor leaves both write times null.
     */
    public final Long lastTrackWriteMillis;
    public final Long lastPressureWriteMillis;
    public final boolean trackWriteFailed;
    public final boolean pressureWriteFailed;
    public final long failedSampleWrites;
    public final String controlError;

    public RecordingHealth() {
        // Starting state with no write times, no failure flags, zero failed writes and no control
        // error. hasAnyFailure returns false and failureMessage returns null.
        this(null, null, false, false, 0, null);
    }


    public RecordingHealth(Long lastTrackWriteMillis, Long lastPressureWriteMillis, boolean trackWriteFailed, boolean pressureWriteFailed, long failedSampleWrites, String controlError) {

        this.lastTrackWriteMillis = lastTrackWriteMillis;
        this.lastPressureWriteMillis = lastPressureWriteMillis;
        this.trackWriteFailed = trackWriteFailed;
        this.pressureWriteFailed = pressureWriteFailed;
        this.failedSampleWrites = failedSampleWrites;
        this.controlError = controlError;
    }

    /** Copies {@code source}; each field whose bit is set in {@code mask} keeps the value of {@code source}. */
    public static RecordingHealth copy(RecordingHealth source, Long lastTrackWriteMillis, Long lastPressureWriteMillis,
                                       boolean trackWriteFailed, boolean pressureWriteFailed, long failedSampleWrites,
                                       String controlError, int mask) {
        // Mask bits: 1 lastTrackWriteMillis, 2 lastPressureWriteMillis, 4 trackWriteFailed, 8
        // pressureWriteFailed, 0x10 failedSampleWrites, 0x20 controlError. For example, mask 0x3F
        // returns a field-for-field copy of source. Mask 0x3E takes only lastTrackWriteMillis from
        // the arguments and keeps the other five from source.
        Long newLastTrackWriteMillis = (mask & 1) != 0 ? source.lastTrackWriteMillis : lastTrackWriteMillis;
        Long newLastPressureWriteMillis = (mask & 2) != 0 ? source.lastPressureWriteMillis : lastPressureWriteMillis;
        boolean newTrackWriteFailed = (mask & 4) != 0 ? source.trackWriteFailed : trackWriteFailed;
        boolean newPressureWriteFailed = (mask & 8) != 0 ? source.pressureWriteFailed : pressureWriteFailed;
        long newFailedSampleWrites = (mask & 0x10) != 0 ? source.failedSampleWrites : failedSampleWrites;
        // With bit 0x20 clear the controlError argument is used even when it is null. Passing null
        // with that bit clear therefore removes a stored error.
        String newControlError = (mask & 0x20) != 0 ? source.controlError : controlError;
        return new RecordingHealth(newLastTrackWriteMillis, newLastPressureWriteMillis, newTrackWriteFailed,
                newPressureWriteFailed, newFailedSampleWrites, newControlError);
    }

    /**
     * True when either stream's write flag is set or a control error is present.
     * failedSampleWrites alone never makes it true: an instance with 5 failed writes and both
     * flags false reports no failure.
     */
    public final boolean hasAnyFailure() {
        return this.trackWriteFailed || this.pressureWriteFailed || this.controlError != null;
    }

    /**
     * Chooses one message by precedence. A control error wins over the flags, then both flags
     * together, then each flag alone. The result is null exactly when hasAnyFailure returns false,
     * so the two methods always agree on whether there is something to report.
     */
    public final String failureMessage() {
        String message;
        if (this.controlError != null) {
            message = this.controlError;
        } else if (this.trackWriteFailed && this.pressureWriteFailed) {
            message = "Track and pressure samples are not being saved. Retrying automatically.";
        } else if (this.trackWriteFailed) {
            message = "Track samples are not being saved. Retrying automatically.";
        } else if (this.pressureWriteFailed) {
            message = "Pressure samples are not being saved. Retrying automatically.";
        } else {
            message = null;
        }

        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecordingHealth)) {
            return false;
        } else {
            RecordingHealth that = (RecordingHealth) other;
            if (!Intrinsics.a(this.lastTrackWriteMillis, that.lastTrackWriteMillis)) {
                return false;
            } else if (!Intrinsics.a(this.lastPressureWriteMillis, that.lastPressureWriteMillis)) {
                return false;
            } else if (this.trackWriteFailed != that.trackWriteFailed) {
                return false;
            } else if (this.pressureWriteFailed != that.pressureWriteFailed) {
                return false;
            } else if (this.failedSampleWrites != that.failedSampleWrites) {
                return false;
            } else {
                return Intrinsics.a(this.controlError, that.controlError);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in equals order, and each null contributes 0.
        // controlError is added last without a trailing multiply.
        int fieldHash = this.lastTrackWriteMillis == null ? 0 : this.lastTrackWriteMillis.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.lastPressureWriteMillis == null ? 0 : this.lastPressureWriteMillis.hashCode();
        result = (result + fieldHash) * 31;
        result = HashCodeUtil.hashBoolean(result, 31, this.trackWriteFailed);
        result = HashCodeUtil.hashBoolean(result, 31, this.pressureWriteFailed);
        result = HashCodeUtil.hashLong(result, 31, this.failedSampleWrites);
        fieldHash = this.controlError == null ? 0 : this.controlError.hashCode();
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        return "RecordingHealth(lastTrackWriteMillis=" + this.lastTrackWriteMillis + ", lastPressureWriteMillis=" + this.lastPressureWriteMillis + ", trackWriteFailed=" + this.trackWriteFailed + ", pressureWriteFailed=" + this.pressureWriteFailed + ", failedSampleWrites=" + this.failedSampleWrites + ", controlError=" + this.controlError + ")";
    }
}
