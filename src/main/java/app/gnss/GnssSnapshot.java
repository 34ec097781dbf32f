/*
 * Pairs a timestamp in milliseconds with a list of SatelliteInfo and gives them value-style
 * equality, hashing and toString.
 */
package app.gnss;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GnssSnapshot {
    /**
     * The field declares an element type, but the constructor takes a raw List, so elements are
     * not type-checked on entry.
     */
    public final List<SatelliteInfo> satellites;
    public final long timeMillis;

    public GnssSnapshot(long timeMillis, List satellites) {
        this.timeMillis = timeMillis;
        this.satellites = satellites;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GnssSnapshot)) {
            return false;
        }
        if(this.timeMillis != ((GnssSnapshot)other).timeMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.satellites, ((GnssSnapshot)other).satellites);
    }

    @Override
    public int hashCode() {
        // hashCode calls the list directly, so satellites must not be null. Equality compares list
        // contents in order.
        return this.satellites.hashCode() + Long.hashCode(this.timeMillis) * 0x1F;
    }

    @Override
    public String toString() {
        return "GnssSnapshot(timeMillis=" + this.timeMillis + ", satellites=" + this.satellites + ')';
    }
}
