/*
 * Bundles what one successful read produced for the form: the scan, its airports, the resulting
 * form values, the filled fields and flag, and the clashes that kept existing values.
 * PrefillReportContent reads scan, airports, conflicts and flightNumberConflict from it to build
 * its card text. equals, hashCode and toString all cover the same seven fields.
 */
package app.boardingpass;

import java.util.List;
import java.util.Set;

/** What a successful read has to say about itself, after the trust gate ran. */
public final class ScanPrefillReport {
    public final ScannedFlight scan;
    public final ScannedAirports airports;
    public final FlightFormValues values;
    public final Set filled;
    public final boolean flightNumberFilled;
    /**
     * PrefillReportContent reads each element as a PrefillConflict and shows its field label and
     * lookupValue as a value that was kept.
     */
    public final List conflicts;
    /**
     * When not null, the card lists the flight number among the kept values and quotes this string
     * as what the pass says; null adds no such entry.
     */
    public final String flightNumberConflict;

    public ScanPrefillReport(ScannedFlight scannedFlight, ScannedAirports scannedAirports, FlightFormValues flightFormValues, Set filled, boolean flightNumberFilled, List conflicts, String flightNumberConflict) {
        this.scan = scannedFlight;
        this.airports = scannedAirports;
        this.values = flightFormValues;
        this.filled = filled;
        this.flightNumberFilled = flightNumberFilled;
        this.conflicts = conflicts;
        this.flightNumberConflict = flightNumberConflict;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScanPrefillReport)) {
                return false;
            }
            ScanPrefillReport scanPrefillReport = (ScanPrefillReport) obj;
            // flightNumberFilled is compared as a primitive with !=, and every other field goes
            // through areEqual.
            if (!R4.Intrinsics.areEqual(this.scan, scanPrefillReport.scan) || !R4.Intrinsics.areEqual(this.airports, scanPrefillReport.airports) || !R4.Intrinsics.areEqual(this.values, scanPrefillReport.values) || !R4.Intrinsics.areEqual(this.filled, scanPrefillReport.filled) || this.flightNumberFilled != scanPrefillReport.flightNumberFilled || !R4.Intrinsics.areEqual(this.conflicts, scanPrefillReport.conflicts) || !R4.Intrinsics.areEqual(this.flightNumberConflict, scanPrefillReport.flightNumberConflict)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with 31 as the multiplier. With scan hashing to 1 and airports to 2,
        // the first step gives 1*31+2=33, which is then multiplied by 31 and has values added, and
        // so on through filled. HashCodeUtil.hashBoolean and hashList then fold in
        // flightNumberFilled and conflicts.
        int conflictsHash = A.HashCodeUtil.hashList(this.conflicts, A.HashCodeUtil.hashBoolean((this.filled.hashCode() + ((this.values.hashCode() + ((this.airports.hashCode() + (this.scan.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.flightNumberFilled), 31);
        String conflict = this.flightNumberConflict;
        // A null flightNumberConflict adds 0, so only this field may be null without the hash
        // throwing.
        return conflictsHash + (conflict == null ? 0 : conflict.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanPrefillReport(scan=");
        sb.append(this.scan);
        sb.append(", airports=");
        sb.append(this.airports);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", filled=");
        sb.append(this.filled);
        sb.append(", flightNumberFilled=");
        sb.append(this.flightNumberFilled);
        sb.append(", conflicts=");
        sb.append(this.conflicts);
        sb.append(", flightNumberConflict=");
        return A.HashCodeUtil.appendTwoStrings(sb, this.flightNumberConflict, ")");
    }
}
