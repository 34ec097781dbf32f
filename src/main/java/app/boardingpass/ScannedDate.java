package app.boardingpass;

import app.camera.HashCodeUtil;
import java.time.LocalDate;
import java.util.List;

/**
 * A scanned flight date.
 *
 * @param value The best date we could compute.
 * @param yearSource Where the year came from.
 * @param yearCertain Whether the year is certain.
 * @param alternatives Other candidate dates besides [value].
 */
public final class ScannedDate {
    public final LocalDate value;
    public final YearSource yearSource;
    public final boolean yearCertain;
    public final List alternatives;

    public ScannedDate(LocalDate value, YearSource yearSource, boolean yearCertain, List alternatives) {
        this.value = value;
        this.yearSource = yearSource;
        this.yearCertain = yearCertain;
        this.alternatives = alternatives;
    }

    /**
     * Two dates with the same value still differ if the year source or year certainty differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScannedDate)) return false;
        ScannedDate that = (ScannedDate) obj;
        if (!R4.i.a(this.value, that.value)) return false;
        // Identity comparison is enough because YearSource is an enum, with one instance per
        // constant.
        if (this.yearSource != that.yearSource) return false;
        if (this.yearCertain != that.yearCertain) return false;
        return R4.i.a(this.alternatives, that.alternatives);
    }

    /**
     * Fields are mixed in the same order equals checks them, multiplying by 31 between steps.
     */
    public final int hashCode() {
        int result = this.value.hashCode();
        result = result * 31 + this.yearSource.hashCode();
        result = HashCodeUtil.hashBoolean(result * 31, 31, this.yearCertain);
        return result + this.alternatives.hashCode();
    }

    public final String toString() {
        return "ScannedDate(value=" + this.value + ", yearSource=" + this.yearSource + ", yearCertain=" + this.yearCertain + ", alternatives=" + this.alternatives + ")";
    }
}
