/*
 * Wraps one ScannedFlight as a successful read, with equality, hash code and text all taken from
 * that single field.
 */
package app.boardingpass;

/** The file was read and a journey came out. */
public final class ReadResult implements PassRead {
    public final ScannedFlight scan;

    public ReadResult(ScannedFlight scannedFlight) {
        this.scan = scannedFlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResult)) {
            return false;
        }
        return R4.Intrinsics.areEqual(this.scan, ((ReadResult) obj).scan);
    }

    @Override
    public final int hashCode() {
        return this.scan.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with "Read(" rather than the class name.
        return "Read(scan=" + this.scan + ")";
    }
}
