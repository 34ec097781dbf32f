/*
 * Immutable value describing a flight date derived from a day-of-year: the chosen LocalDate, how
 * its year was obtained, a confidence level, a list of alternative dates and a day count from a
 * reference. equals and hashCode cover all six fields, so two results match only when their
 * alternative lists and counts agree as well as the chosen date.
 */
package boardingpass;

import R4.i;

import java.time.LocalDate;
import java.util.List;

public final class BcbpFlightDate {
    public final int dayOfYear;
    public final LocalDate inferredDate;
    public final YearSource yearSource;
    public final Confidence confidence;
    /**
     * List equality is order-sensitive, so the same alternatives in another order make two values
     * unequal.
     */
    public final List alternativeDates;
    public final long daysFromReference;

    public BcbpFlightDate(int dayOfYear, LocalDate inferredDate, YearSource yearSource, Confidence confidence,
            List alternativeDates, long daysFromReference) {
        i.f("inferredDate", inferredDate);
        i.f("yearSource", yearSource);
        i.f("confidence", confidence);
        this.dayOfYear = dayOfYear;
        this.inferredDate = inferredDate;
        this.yearSource = yearSource;
        this.confidence = confidence;
        this.alternativeDates = alternativeDates;
        this.daysFromReference = daysFromReference;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BcbpFlightDate)) {
            return false;
        }
        BcbpFlightDate other = (BcbpFlightDate) o;
        if (dayOfYear != other.dayOfYear) {
            return false;
        }
        if (!i.a(inferredDate, other.inferredDate)) {
            return false;
        }
        if (yearSource != other.yearSource) {
            return false;
        }
        if (confidence != other.confidence) {
            return false;
        }
        if (!i.a(alternativeDates, other.alternativeDates)) {
            return false;
        }
        return daysFromReference == other.daysFromReference;
    }

    @Override
    public final int hashCode() {
        // Field hashes are folded in the same order equals checks them, with a multiplier of 31,
        // so values that are equal field by field produce equal hashes.
        int result = Integer.hashCode(dayOfYear) * 31;
        result = (inferredDate.hashCode() + result) * 31;
        result = (yearSource.hashCode() + result) * 31;
        result = (confidence.hashCode() + result) * 31;
        result = (alternativeDates.hashCode() + result) * 31;
        return Long.hashCode(daysFromReference) + result;
    }

    @Override
    public final String toString() {
        return "BcbpFlightDate(dayOfYear=" + dayOfYear + ", inferredDate=" + inferredDate + ", yearSource=" + yearSource
                + ", confidence=" + confidence + ", alternativeDates=" + alternativeDates + ", daysFromReference="
                + daysFromReference + ")";
    }
}
