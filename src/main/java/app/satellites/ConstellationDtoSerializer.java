/*
 * Converts ConstellationDto to and from kotlinx.serialization formats. b reads the thirteen
 * elements in any order the decoder reports. It keeps each in a typed local, sets bit 1 << index
 * in a presence mask, and passes the mask and locals to the ConstellationDto constructor, which
 * replaces unmarked values with defaults. d writes elements 0 to 12 in order and leaves out any
 * that still hold their default unless the format asks for defaults. a lists the per-element
 * serializers and c returns the shared descriptor. Indexes must stay aligned across the descriptor
 * names, the switch, the bit values, ConstellationDto.serializers and the encoder calls.
 */
package app.satellites;

import kotlin.collections.EmptyList;

import app.satellite.ui.NullableSerializerFactory;

import java.util.List;

import kotlinx.serialization.internal.IntSerializer;
import p5.S_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import p5.z_2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ConstellationDtoSerializer implements z_2 {
    public static final ConstellationDtoSerializer INSTANCE = new ConstellationDtoSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // Entries follow element order. Strings, doubles and ints use the shared primitive
        // serializers, and slots 5, 6 and 9 come from ConstellationDto.serializers. The last two
        // entries are wrapped through NullableSerializerFactory because totalTracked and
        // svidConvention may be null.
        kotlinx.serialization.KSerializer[] cachedSerializers = ConstellationDto.serializers;
        kotlinx.serialization.KSerializer nullableInt = NullableSerializerFactory.nullable(IntSerializer.INSTANCE);
        kotlinx.serialization.KSerializer nullableString = NullableSerializerFactory.nullable(StringSerializer.INSTANCE);
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, cachedSerializers[5], cachedSerializers[6], StringSerializer.INSTANCE, StringSerializer.INSTANCE, cachedSerializers[9], IntSerializer.INSTANCE, nullableInt, nullableString};
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ConstellationDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] cachedSerializers = ConstellationDto.serializers;
        // Primitive locals start at 0 and reference locals at null. Any local whose bit stays
        // clear is discarded by the constructor in favour of its default.
        int seen = 0;
        int planes = 0;
        int operationalCount = 0;
        double altitudeKm = 0.0;
        double inclinationDeg = 0.0;
        boolean readMore = true;
        String operator = null;
        String orbitType = null;
        String firstLaunch = null;
        String notes = null;
        String svidConvention = null;
        Integer totalTracked = null;
        List signals = null;
        List clockTypes = null;
        List funFacts = null;
        while (readMore) {
                // -1 ends the loop. Any index other than -1 and 0 to 12 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // decodeStringElement returns a non-null String, so operator, orbitType,
                        // firstLaunch and notes never end up null after decoding.
                        operator = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        orbitType = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        altitudeKm = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        planes = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        inclinationDeg = input.decodeDoubleElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Passing the current list back gives a repeated signals element the
                        // earlier result, and the bit is set again either way.
                        signals = (List) input.decodeSerializableElement(descriptor, 5, cachedSerializers[5], signals);
                        seen |= 32;
                        break;
                    case 6:
                        clockTypes = (List) input.decodeSerializableElement(descriptor, 6, cachedSerializers[6], clockTypes);
                        seen |= 64;
                        break;
                    case 7:
                        firstLaunch = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        notes = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        funFacts = (List) input.decodeSerializableElement(descriptor, 9, cachedSerializers[9], funFacts);
                        seen |= 512;
                        break;
                    case 10:
                        operationalCount = input.decodeIntElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        // totalTracked and svidConvention use the nullable decode. An explicit
                        // null is stored and still marks the element present, and the constructor
                        // keeps that null.
                        totalTracked = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, totalTracked);
                        seen |= 2048;
                        break;
                    case 12:
                        svidConvention = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, svidConvention);
                        seen |= 4096;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
        }
        input.endStructure(descriptor);
        // Example: input with only operator and planes gives seen = 1 | 8 = 9. The constructor
        // keeps those two and sets orbitType, firstLaunch and notes to empty strings, the doubles
        // and operationalCount to zero, the lists to empty and the last two properties to null.
        return new ConstellationDto(seen, operator, orbitType, altitudeKm, planes, inclinationDeg, signals, clockTypes, firstLaunch, notes, funFacts, operationalCount, totalTracked, svidConvention);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        ConstellationDto value = (ConstellationDto) obj;
        R4.i.f("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ConstellationDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Properties still at their default value are skipped unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !R4.i.a(value.operator, "")) {
            output.encodeStringElement(descriptor, 0, value.operator);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !R4.i.a(value.orbitType, "")) {
            output.encodeStringElement(descriptor, 1, value.orbitType);
        }
        // Double.compare keeps -0.0 distinct from 0.0, so a negative-zero altitude is written
        // while plain 0.0 is skipped. NaN also compares unequal to 0.0 and is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(value.altitudeKm, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 2, value.altitudeKm);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.planes != 0) {
            output.encodeIntElement(descriptor, 3, value.planes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(value.inclinationDeg, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 4, value.inclinationDeg);
        }
        boolean encodeSignals = output.shouldEncodeElementDefault(descriptor, 5);
        kotlinx.serialization.KSerializer[] cachedSerializers = ConstellationDto.serializers;
        if (encodeSignals || !R4.i.a(value.signals, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, cachedSerializers[5], value.signals);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !R4.i.a(value.clockTypes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 6, cachedSerializers[6], value.clockTypes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !R4.i.a(value.firstLaunch, "")) {
            output.encodeStringElement(descriptor, 7, value.firstLaunch);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !R4.i.a(value.notes, "")) {
            output.encodeStringElement(descriptor, 8, value.notes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !R4.i.a(value.funFacts, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 9, cachedSerializers[9], value.funFacts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.operationalCount != 0) {
            output.encodeIntElement(descriptor, 10, value.operationalCount);
        }
        // The default for totalTracked is null, so an explicit 0 is still written, unlike
        // operationalCount, where 0 is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.totalTracked != null) {
            output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.totalTracked);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.svidConvention != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.svidConvention);
        }
        output.endStructure(descriptor);
    }

    static {
        // Static initialisers run in textual order, so INSTANCE, declared above, is already set
        // when it is passed in. The thirteen names are added in element index order 0 to 12, which
        // the switch and bit values assume.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.skywatch.sat.SatelliteCatalogData.ConstellationDto", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.m("operator", true);
        pluginGeneratedSerialDescriptor.m("orbitType", true);
        pluginGeneratedSerialDescriptor.m("altitudeKm", true);
        pluginGeneratedSerialDescriptor.m("planes", true);
        pluginGeneratedSerialDescriptor.m("inclinationDeg", true);
        pluginGeneratedSerialDescriptor.m("signals", true);
        pluginGeneratedSerialDescriptor.m("clockTypes", true);
        pluginGeneratedSerialDescriptor.m("firstLaunch", true);
        pluginGeneratedSerialDescriptor.m("notes", true);
        pluginGeneratedSerialDescriptor.m("funFacts", true);
        pluginGeneratedSerialDescriptor.m("operationalCount", true);
        pluginGeneratedSerialDescriptor.m("totalTracked", true);
        pluginGeneratedSerialDescriptor.m("svidConvention", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
