/*
 * Pairs the line segments with the gaps between them. The chart draws each segment's points and
 * shades each gap, and the first and last gaps can stretch its time axis.
 */
package app.flight2;

import R4.Intrinsics;

import java.util.List;

public final class ProfileSeries {
    public final List segments;
    public final List gaps;

    public ProfileSeries(List segments, List gaps) {
        this.segments = segments;
        this.gaps = gaps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSeries)) {
            return false;
        }
        ProfileSeries other = (ProfileSeries) o;
        // Both lists are compared element by element, so their order matters.
        if (!Intrinsics.areEqual(segments, other.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(gaps, other.gaps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = segments.hashCode() * 31;
        return gaps.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProfileSeries(segments=" + segments + ", gaps=" + gaps + ")";
    }
}
