/*
 * Holds an immutable summary of satellite counts, a map in perCon, a peak value and a flag, each
 * nullable, with value equality, hashing and a text form. Instances come from the five-argument
 * constructor or from GnssSummarySerializer. That serializer records which fields it decoded in a
 * bitmask and passes it to the mask constructor, so absent fields stay null. The static
 * childSerializers array is read by that serializer for the perCon element in both directions.
 */
package flightlog;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.internal.StringSerializer;

public final class GnssSummary {
    public static final GnssSummaryCompanion Companion = new GnssSummaryCompanion();
    /**
     * Indexed by element position. Only slot 2, for perCon, is filled, built from the int
     * serializer; the other slots stay null because those elements use fixed serializers directly.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final Integer sats;
    public final Integer used;
    public final Map perCon;
    public final Double maxCn0;
    public final Boolean dual;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kotlinx.serialization.internal.IntSerializer integerSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, new p5.G_2(integerSerializer), null, null};
    }

    // Used by the serializer: each bit of seen marks a decoded field, missing ones stay null.
    public GnssSummary(int seen, Integer sats, Integer used, Map perCon, Double maxCn0, Boolean dual) {
        // Example: seen = 17 (bits 1 and 16) keeps sats and dual and nulls used, perCon and
        // maxCn0, even if non-null values were passed in.
        if ((seen & 1) == 0) {
            this.sats = null;
        } else {
            this.sats = sats;
        }
        if ((seen & 2) == 0) {
            this.used = null;
        } else {
            this.used = used;
        }
        if ((seen & 4) == 0) {
            this.perCon = null;
        } else {
            this.perCon = perCon;
        }
        if ((seen & 8) == 0) {
            this.maxCn0 = null;
        } else {
            this.maxCn0 = maxCn0;
        }
        if ((seen & 0x10) == 0) {
            this.dual = null;
        } else {
            this.dual = dual;
        }
    }

    /**
     * Stores all five values as given, with a HashMap accepted for perCon.
     */
    public GnssSummary(Integer sats, Integer used, HashMap perCon, Double maxCn0, Boolean dual) {
        this.sats = sats;
        this.used = used;
        this.perCon = perCon;
        this.maxCn0 = maxCn0;
        this.dual = dual;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnssSummary)) {
            return false;
        }
        GnssSummary gnssSummary = (GnssSummary) obj;
        // Each of the five fields is compared in turn through R4.i.a, and the first failing
        // comparison returns false.
        if (!R4.i.a(this.sats, gnssSummary.sats) || !R4.i.a(this.used, gnssSummary.used) || !R4.i.a(this.perCon, gnssSummary.perCon) || !R4.i.a(this.maxCn0, gnssSummary.maxCn0) || !R4.i.a(this.dual, gnssSummary.dual)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer sats = this.sats;
        int dualHash = 0;
        // Null fields hash as 0 and each step multiplies by 31, with int arithmetic wrapping on
        // overflow. Example: sats=12, used=8 and the rest null gives 372, then 11780, 365180 and
        // 11320580, plus 0 for dual.
        int hash = (sats == null ? 0 : sats.hashCode()) * 31;
        Integer used = this.used;
        hash = (hash + (used == null ? 0 : used.hashCode())) * 31;
        Map perCon = this.perCon;
        hash = (hash + (perCon == null ? 0 : perCon.hashCode())) * 31;
        Double maxCn0 = this.maxCn0;
        hash = (hash + (maxCn0 == null ? 0 : maxCn0.hashCode())) * 31;
        Boolean dual = this.dual;
        if (dual != null) {
            dualHash = dual.hashCode();
        }
        return hash + dualHash;
    }

    @Override
    public final String toString() {
        return "GnssSummary(sats=" + this.sats + ", used=" + this.used + ", perCon=" + this.perCon + ", maxCn0=" + this.maxCn0 + ", dual=" + this.dual + ")";
    }
}
