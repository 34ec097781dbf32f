/*
 * Pairs a year digit with a day-of-year as plain ints, with no range check, and compares and
 * hashes by both.
 */
package boardingpass;

public final class IssuanceDate {
    public final int yearDigit;
    public final int dayOfYear;

    public IssuanceDate(int yearDigit, int dayOfYear) {
        this.yearDigit = yearDigit;
        this.dayOfYear = dayOfYear;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IssuanceDate)) {
            return false;
        }
        IssuanceDate other = (IssuanceDate) o;
        if (yearDigit != other.yearDigit) {
            return false;
        }
        return dayOfYear == other.dayOfYear;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 * yearDigit + dayOfYear; (1,
        // 0) and (0, 31) both hash to 31 and are told apart only by equals.
        int result = Integer.hashCode(yearDigit) * 31;
        return Integer.hashCode(dayOfYear) + result;
    }

    @Override
    public final String toString() {
        return "IssuanceDate(yearDigit=" + yearDigit + ", dayOfYear=" + dayOfYear + ")";
    }
}
