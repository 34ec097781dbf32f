/*
 * Immutable value holding route progress in kilometres and milliseconds plus a required note.
 * equals, hashCode and toString cover all six fields, so two instances with equal fields are
 * interchangeable as map keys.
 */
package app.session;

import app.camera.HashCodeUtil;
import app.runtime.Intrinsics;

/**
 * Progress along a route: distance flown along the track, the total track length, the distance
 * off the track, the distance and time ahead, and a [note].
 */
public final class Progress {

    public final double alongTrackKm;
    public final double totalTrackKm;
    public final double offTrackKm;
    public final double aheadKm;
    public final long aheadMillis;
    public final String note;

    public Progress(double alongTrackKm, double totalTrackKm, double offTrackKm, double aheadKm, long aheadMillis, String note) {
        // Fails at once on a null note, so equals, hashCode and toString never have to handle
        // null.
        Intrinsics.checkNotNullParameter("note", note);
        this.alongTrackKm = alongTrackKm;
        this.totalTrackKm = totalTrackKm;
        this.offTrackKm = offTrackKm;
        this.aheadKm = aheadKm;
        this.aheadMillis = aheadMillis;
        this.note = note;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress)other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals in line with the bit-based hashing below.
        if (Double.compare(this.alongTrackKm, progress.alongTrackKm) != 0 || Double.compare(totalTrackKm, progress.totalTrackKm) != 0 || Double.compare(offTrackKm, progress.offTrackKm) != 0 || Double.compare(aheadKm, progress.aheadKm) != 0 || aheadMillis != progress.aheadMillis) {
            return false;
        }
        return Intrinsics.areEqual(note, progress.note);
    }

    public final int hashCode() {
        // Starts from the first field's hash and folds in each further field with the multiplier
        // 31 in field order, then adds the note's hash.
        int result = Double.hashCode(this.alongTrackKm);
        result = HashCodeUtil.hashDouble(this.totalTrackKm, result * 31, 31);
        result = HashCodeUtil.hashDouble(this.offTrackKm, result, 31);
        result = HashCodeUtil.hashDouble(this.aheadKm, result, 31);
        result = HashCodeUtil.hashLong(result, 31, aheadMillis);
        return result + note.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Progress(alongTrackKm=");
        builder.append(this.alongTrackKm).append(", totalTrackKm=").append(totalTrackKm).append(", offTrackKm=").append(offTrackKm).append(", aheadKm=").append(aheadKm).append(", aheadMillis=").append(aheadMillis);
        builder.append(", note=");
        // Appends the note and the closing parenthesis to finish the text.
        return HashCodeUtil.appendTwoStrings(builder, note, ")");
    }
}
