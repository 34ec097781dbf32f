/*
 * Function object mapping a LocalDate to a day distance from a fixed reference date, where the
 * stored mode chooses between absolute and negated signed distance.
 */
package boardingpass;

import Q4.c_2;

import R4.i;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class DayDistance implements c_2 {
    public final LocalDate reference;

    public final int mode;

    // Mode 0 gives the absolute day distance from the reference, any other mode the negated signed distance.
    @Override
    public final Object m(Object o) {
        int mode = this.mode;
        LocalDate date = (LocalDate) o;
        switch (mode) {
            case 0:
                i.f("it", date);
                // Example: a date three days after the reference gives 3 here and -3 in the other
                // mode; a date three days before gives 3 in both, so the other mode ranks later
                // dates lower.
                return Long.valueOf(Math.abs(ChronoUnit.DAYS.between(reference, date)));
            default:
                i.f("it", date);
                return Long.valueOf(-ChronoUnit.DAYS.between(reference, date));
        }
    }

    public DayDistance(LocalDate localDate, int mode) {
        this.mode = mode;
        this.reference = localDate;
    }
}
