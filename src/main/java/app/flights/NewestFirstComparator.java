/*
 * Sorts flights by start time. It passes the second flight's startMillis before the first's to
 * BooleanComparator.compare, swapping the usual argument order.
 */
package app.flights;

import java.util.Comparator;

import app.core2.BooleanComparator;
import app.gnss.FlightSummary;

/** Orders flights newest first by start time. */
public final class NewestFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        long rhs = ((FlightSummary) obj2).startMillis;
        long lhs = ((FlightSummary) obj).startMillis;
        return BooleanComparator.compare(rhs, lhs);
    }
}
