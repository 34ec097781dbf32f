/*
 * A value holding one exported run of location points, the counts of samples omitted after it, and
 * two millisecond bounds for those omissions. ExportFormat.addSegment builds it from a caller's
 * running state. equals, hashCode and toString cover all four fields, and the list is compared by
 * its own equals.
 */
package app.recorder;

import java.util.List;
import app.gnss.LocationSample;
import app.camera.HashCodeUtil;
import R4.Intrinsics;

public final class ExportSegment {
    public final long omittedFromMillis;
    public final OmittedCounts omittedAfter;
    public final long omittedToMillis;
    public final List<LocationSample> points;

    /**
     * The argument order differs from field order: points, counts, then the two bounds. Both
     * objects must be non-null, and the list is stored as passed.
     */
    public ExportSegment(List points, OmittedCounts omittedAfter, long omittedFromMillis, long omittedToMillis) {
        Intrinsics.checkNotNullParameter("points", points);
        Intrinsics.checkNotNullParameter("omittedAfter", omittedAfter);
        this.points = points;
        this.omittedAfter = omittedAfter;
        this.omittedFromMillis = omittedFromMillis;
        this.omittedToMillis = omittedToMillis;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportSegment)) {
            return false;
        }
        ExportSegment exportSegment = (ExportSegment) o;
        return Intrinsics.areEqual(this.points, exportSegment.points) && Intrinsics.areEqual(this.omittedAfter, exportSegment.omittedAfter) && this.omittedFromMillis == exportSegment.omittedFromMillis && this.omittedToMillis == exportSegment.omittedToMillis;
    }

    public final int hashCode() {
        // Folds points, then omittedAfter, then omittedFromMillis through HashCodeUtil.hashLong,
        // and adds omittedToMillis's hash last, so it covers the same fields as equals.
        return Long.hashCode(this.omittedToMillis) + HashCodeUtil.hashLong((this.omittedAfter.hashCode() + (this.points.hashCode() * 31)) * 31, 31, this.omittedFromMillis);
    }

    public final String toString() {
        return "ExportSegment(points=" + this.points + ", omittedAfter=" + this.omittedAfter + ", omittedFromMillis=" + this.omittedFromMillis + ", omittedToMillis=" + this.omittedToMillis + ')';
    }
}
