/*
 * Immutable record of how a flight's data was entered: an entry source, a set of saved-flight
 * fields, an optional provider name and an optional recorded time. It is serialized with
 * kotlinx.serialization through FlightProvenanceSerializer, which is reached from the Companion
 * and takes its first two element serializers from the serializers array. The bitmask constructor
 * is the one decoding calls, so it fills a default for every element absent from the input. The
 * four-argument constructor is for direct construction. Equality and hashing cover all four fields
 * in the same order.
 */
package app.gnss;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class FlightProvenance {
    public static final FlightProvenanceCompanion Companion;
    public final EntrySource enteredVia;
    public final Set providerFields;
    public final String provider;
    public final Long recordedAtMillis;
    /**
     * One slot per serial element, in element order; the two null slots belong to the nullable
     * elements, for which the serializer uses the built-in String and Long serializers directly.
     */
    public static final KSerializer[] serializers;

    static {
        Companion = new FlightProvenanceCompanion();
        serializers = new KSerializer[]{EntrySource.Companion.serializer(), new p5.c_2(SavedFlightField.Companion.serializer(), 1), null, null};
    }

    // Each bit of seen0 marks a field that was present in the decoded input; missing fields take their defaults.
    public FlightProvenance(int seen0, EntrySource enteredVia, Set providerFields, String provider, Long recordedAtMillis) {
        // Example: seen0 = 5 (bits 1 and 4) keeps the decoded source and provider, sets
        // providerFields to the empty set and sets recordedAtMillis to null.
        if((seen0 & 1) == 0) {
            enteredVia = EntrySource.UNKNOWN;
        }
        this.enteredVia = enteredVia;
        if((seen0 & 2) == 0) {
            providerFields = EmptySet.INSTANCE;
        }
        this.providerFields = providerFields;
        if((seen0 & 4) == 0) {
            provider = null;
        }
        this.provider = provider;
        if((seen0 & 8) == 0) {
            recordedAtMillis = null;
        }
        this.recordedAtMillis = recordedAtMillis;
    }

    public FlightProvenance(EntrySource enteredVia, Set providerFields, String provider, Long recordedAtMillis) {
        R4.Intrinsics.f("enteredVia", enteredVia);
        R4.Intrinsics.f("providerFields", providerFields);
        this.enteredVia = enteredVia;
        this.providerFields = providerFields;
        this.provider = provider;
        this.recordedAtMillis = recordedAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FlightProvenance)) {
            return false;
        }
        if(this.enteredVia != ((FlightProvenance)other).enteredVia) {
            return false;
        }
        // Sets compare by contents, so any empty set equals the EmptySet default.
        if(!Intrinsics.areEqual(this.providerFields, ((FlightProvenance)other).providerFields)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.provider, ((FlightProvenance)other).provider)) {
            return false;
        }
        return Intrinsics.areEqual(this.recordedAtMillis, ((FlightProvenance)other).recordedAtMillis);
    }

    @Override
    public int hashCode() {
        // Works out as ((enteredVia * 31 + providerFields) * 31 + provider) * 31 +
        // recordedAtMillis, with null fields counting as 0. Enum hashes are identity-based, so the
        // result differs between runs and must not be stored.
        int v = (this.providerFields.hashCode() + this.enteredVia.hashCode() * 0x1F) * 0x1F;
        String s = this.provider;
        int v1 = 0;
        int v2 = s == null ? 0 : s.hashCode();
        Long millis = this.recordedAtMillis;
        if(millis != null) {
            v1 = millis.hashCode();
        }
        return (v2 + v) * 0x1F + v1;
    }

    @Override
    public String toString() {
        return "FlightProvenance(enteredVia=" + this.enteredVia + ", providerFields=" + this.providerFields + ", provider=" + this.provider + ", recordedAtMillis=" + this.recordedAtMillis + ')';
    }
}
