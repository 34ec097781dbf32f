/*
 * Wraps one unbroken run of points, which the chart draws as a single line or dot; equality and
 * hash follow the list.
 */
package app.flight2;

import java.util.ArrayList;

public final class ProfileSegment {
    public final ArrayList points;

    public ProfileSegment(ArrayList points) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSegment)) {
            return false;
        }
        ProfileSegment other = (ProfileSegment) o;
        // List equality depends on order, so the same points in a different order are not equal.
        if (!points.equals(other.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return points.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileSegment(points=" + points + ")";
    }
}
