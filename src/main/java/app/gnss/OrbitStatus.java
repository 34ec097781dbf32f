/*
 * Immutable summary of orbit-data availability: a satellite count, an optional validity window
 * given as two nullable millisecond times, an optional age in hours and a description text.
 * equals, hashCode and toString cover all five fields in declaration order, so they must change
 * together.
 */
package app.gnss;

import R4.Intrinsics;

/** Summary of the available orbit data and its validity window. */
public final class OrbitStatus {
    public final int availableSats;
    /**
     * Nullable, as are validToMillis and ageHours. Nothing here checks that validFromMillis
     * precedes validToMillis, or that both or neither are set.
     */
    public final Long validFromMillis;
    public final Long validToMillis;
    public final Double ageHours;
    public final String sourceDescription;

    public OrbitStatus(int availableSats, Long validFromMillis, Long validToMillis, Double ageHours,
                       String sourceDescription) {
        // hashCode calls sourceDescription.hashCode() without a null guard, so the description
        // must be non-null. It is the argument passed to Intrinsics.f here.
        Intrinsics.f("sourceDescription", sourceDescription);

        this.availableSats = availableSats;
        this.validFromMillis = validFromMillis;
        this.validToMillis = validToMillis;
        this.ageHours = ageHours;
        this.sourceDescription = sourceDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrbitStatus)) {
            return false;
        } else {
            OrbitStatus that = (OrbitStatus) other;
            if (this.availableSats != that.availableSats) {
                return false;
            } else if (!Intrinsics.a(this.validFromMillis, that.validFromMillis)) {
                return false;
            } else if (!Intrinsics.a(this.validToMillis, that.validToMillis)) {
                return false;
            } else {
                return Intrinsics.a(this.ageHours, that.ageHours) && Intrinsics.a(
                        this.sourceDescription, that.sourceDescription);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds availableSats, the two window bounds and ageHours with multiplier 31, using 0 for
        // each null value. It then adds the description hash last, unscaled.
        int result = Integer.hashCode(this.availableSats);
        int fieldHash = this.validFromMillis == null ? 0 : this.validFromMillis.hashCode();
        result = (result * 31 + fieldHash) * 31;
        fieldHash = this.validToMillis == null ? 0 : this.validToMillis.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.ageHours == null ? 0 : this.ageHours.hashCode();
        return this.sourceDescription.hashCode() + (result + fieldHash) * 31;
    }

    @Override
    public final String toString() {
        return "OrbitStatus(availableSats=" + this.availableSats
                + ", validFromMillis=" + this.validFromMillis
                + ", validToMillis=" + this.validToMillis + ", ageHours="
                + this.ageHours + ", sourceDescription="
                + this.sourceDescription + ")";
    }
}
