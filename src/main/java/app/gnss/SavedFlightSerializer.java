/*
 * Converts SavedFlight to and from kotlinx.serialization structures under the serial name
 * com.example.app.core.model.SavedFlight, with eleven elements. The static descriptor fixes
 * element indices 0 to 10. b decodes elements in whatever order the input gives and records each
 * one in a bitmask for SavedFlight's decode constructor. d always writes the six required elements
 * but writes the five optional ones only when needed, and a lists the child serializers in the
 * same index order.
 */
package app.gnss;

import app.satellite.ui.l3_2;

import java.util.Set;

import p5.S_2;
import kotlinx.serialization.internal.StringSerializer;

public final class SavedFlightSerializer implements p5.z_2 {
    public static final SavedFlightSerializer INSTANCE = new SavedFlightSerializer();
    /**
     * Built once in the static block and shared by b, c and d.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The registration order below fixes each element's index, which b's switch cases, d's
        // encode calls and SavedFlight's mask bits all depend on; the second argument is false for
        // the first six names and true for the last five.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.app.core.model.SavedFlight", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("flightNumber", false);
        pluginGeneratedSerialDescriptor.m("originIdent", false);
        pluginGeneratedSerialDescriptor.m("destIdent", false);
        pluginGeneratedSerialDescriptor.m("schedDepMinutesLocal", false);
        pluginGeneratedSerialDescriptor.m("schedArrMinutesLocal", false);
        pluginGeneratedSerialDescriptor.m("daysOfWeek", true);
        pluginGeneratedSerialDescriptor.m("notes", true);
        pluginGeneratedSerialDescriptor.m("provenance", true);
        pluginGeneratedSerialDescriptor.m("departureDate", true);
        pluginGeneratedSerialDescriptor.m("originTimeZoneId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // Slot 6 comes from SavedFlight.serializers, so daysOfWeek uses the same serializer here
        // and in b and d; elements 7 to 10, which b reads with decodeNullableSerializableElement,
        // are passed through l3_2.a.
        kotlinx.serialization.KSerializer[] childSerializers = SavedFlight.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, childSerializers[6], l3_2.a(stringSerializer), l3_2.a(FlightProvenanceSerializer.INSTANCE), l3_2.a(stringSerializer), l3_2.a(stringSerializer)};
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] childSerializers = SavedFlight.serializers;
        Set daysOfWeek = null;
        FlightProvenance flightProvenance = null;
        String notes = null;
        String id = null;
        String flightNumber = null;
        String originIdent = null;
        String destIdent = null;
        String departureDate = null;
        String originTimeZoneId = null;
        // Strings start as null and integers as 0, but these placeholders reach the constructor
        // only for elements that were never read, where the mask check or the optional defaults
        // decide instead.
        int schedDepMinutesLocal = 0;
        int schedArrMinutesLocal = 0;
        boolean running = true;
        int seenMask = 0;
        while (running) {
            // Indices arrive in input order, not descriptor order, and -1 is the
            // kotlinx.serialization end marker; an index that repeats overwrites the earlier
            // string or int, and serializable elements receive the previous value as their
            // old-value argument.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    flightNumber = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    originIdent = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    destIdent = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    schedDepMinutesLocal = composite.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    schedArrMinutesLocal = composite.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // Decoded through slot 6 of SavedFlight.serializers, the same serializer d
                    // writes with, and cast to a raw Set.
                    daysOfWeek = (Set) composite.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], daysOfWeek);
                    seenMask |= 64;
                    break;
                case 7:
                    notes = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, notes);
                    seenMask |= 128;
                    break;
                case 8:
                    flightProvenance = (FlightProvenance) composite.decodeNullableSerializableElement(serialDescriptor, 8, FlightProvenanceSerializer.INSTANCE, flightProvenance);
                    seenMask |= 256;
                    break;
                case 9:
                    departureDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, departureDate);
                    seenMask |= 512;
                    break;
                case 10:
                    originTimeZoneId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, originTimeZoneId);
                    seenMask |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 stops decoding with UnknownFieldException carrying
                    // that index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing required element is reported
        // only after the whole input has been read. Example: input with only id and flightNumber
        // gives seenMask 3, and 3 & 63 = 3, not 63.
        composite.endStructure(serialDescriptor);
        return new SavedFlight(seenMask, id, flightNumber, originIdent, destIdent, schedDepMinutesLocal, schedArrMinutesLocal, daysOfWeek, notes, flightProvenance, departureDate, originTimeZoneId);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    /**
     * Encodes a SavedFlight, writing the six required elements unconditionally and in index order.
     */
    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SavedFlight savedFlight = (SavedFlight) value;
        R4.i.f("value", savedFlight);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, savedFlight.id);
        composite.encodeStringElement(serialDescriptor, 1, savedFlight.flightNumber);
        composite.encodeStringElement(serialDescriptor, 2, savedFlight.originIdent);
        composite.encodeStringElement(serialDescriptor, 3, savedFlight.destIdent);
        composite.encodeIntElement(serialDescriptor, 4, savedFlight.schedDepMinutesLocal);
        composite.encodeIntElement(serialDescriptor, 5, savedFlight.schedArrMinutesLocal);
        // optional fields are written only when forced or when they differ from their defaults
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !R4.i.a(savedFlight.daysOfWeek, kotlin.collections.EmptySet.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 6, SavedFlight.serializers[6], savedFlight.daysOfWeek);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || savedFlight.notes != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, savedFlight.notes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || savedFlight.provenance != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, FlightProvenanceSerializer.INSTANCE, savedFlight.provenance);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || savedFlight.departureDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, savedFlight.departureDate);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || savedFlight.originTimeZoneId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, savedFlight.originTimeZoneId);
        }
        // Closes the composite opened by beginStructure on the same descriptor, after the last
        // element has been written.
        composite.endStructure(serialDescriptor);
    }
}
