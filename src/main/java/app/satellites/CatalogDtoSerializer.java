/*
 * Converts CatalogDto to and from kotlinx.serialization formats. Method a lists one serializer per
 * element, b decodes, c returns the shared descriptor and d encodes. Decoding reads elements in
 * whatever order the format reports them, records each in a presence bitmask and passes both to
 * the CatalogDto constructor, which fills defaults for the rest. Encoding writes elements in index
 * order and drops those still at their default. The element indexes 0 to 4 must agree across the
 * descriptor names, the switch cases, the bit values, the CatalogDto.serializers slots and the
 * encoder calls.
 */
package app.satellites;

import kotlin.collections.EmptyList;
import E4.x_2;

import app.satellite.ui.NullableSerializerFactory;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.IntSerializer;
import p5.S_2;
import kotlinx.serialization.internal.StringSerializer;
import p5.z_2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CatalogDtoSerializer implements z_2 {
    public static final CatalogDtoSerializer INSTANCE = new CatalogDtoSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // Element 0 is wrapped through NullableSerializerFactory because generatedIso may be null.
        // The collection entries reuse the CatalogDto.serializers slots, so both directions share
        // one instance per slot.
        kotlinx.serialization.KSerializer[] cachedSerializers = CatalogDto.serializers;
        return new kotlinx.serialization.KSerializer[]{NullableSerializerFactory.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, cachedSerializers[2], cachedSerializers[3], cachedSerializers[4]};
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = CatalogDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] cachedSerializers = CatalogDto.serializers;
        // seen gets bit 1 << index for each element read. The locals start at null or 0 and mean
        // something only where the matching bit is set.
        int seen = 0;
        int totalOperational = 0;
        boolean readMore = true;
        String generatedIso = null;
        Map constellations = null;
        List blockImages = null;
        List satellites = null;
        while (readMore) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than -1 and 0
            // to 4 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 1:
                    totalOperational = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed back in, so a repeated element gives its earlier
                    // result to the serializer, and the bit is just set again.
                    constellations = (Map) input.decodeSerializableElement(descriptor, 2, cachedSerializers[2], constellations);
                    seen |= 4;
                    break;
                case 3:
                    blockImages = (List) input.decodeSerializableElement(descriptor, 3, cachedSerializers[3], blockImages);
                    seen |= 8;
                    break;
                case 0:
                    // Only generatedIso uses the nullable decode, so an explicit null is accepted
                    // and still counts as present under bit 1.
                    generatedIso = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, generatedIso);
                    seen |= 1;
                    break;
                case 4:
                    satellites = (List) input.decodeSerializableElement(descriptor, 4, cachedSerializers[4], satellites);
                    seen |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only totalOperational and satellites gives seen = 2 | 16 = 18.
        // The constructor then supplies null, x_2.I and an empty list for the other three
        // properties.
        return new CatalogDto(seen, generatedIso, totalOperational, constellations, blockImages, satellites);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        CatalogDto value = (CatalogDto) obj;
        R4.i.f("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = CatalogDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Properties still at their default value are skipped unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.generatedIso != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.generatedIso);
        }
        // A count of 0 is left out just like an absent one, and both read back as 0.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.totalOperational != 0) {
            output.encodeIntElement(descriptor, 1, value.totalOperational);
        }
        boolean encodeConstellations = output.shouldEncodeElementDefault(descriptor, 2);
        kotlinx.serialization.KSerializer[] cachedSerializers = CatalogDto.serializers;
        if (encodeConstellations || !R4.i.a(value.constellations, x_2.I)) {
            output.encodeSerializableElement(descriptor, 2, cachedSerializers[2], value.constellations);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !R4.i.a(value.blockImages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, cachedSerializers[3], value.blockImages);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !R4.i.a(value.satellites, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, cachedSerializers[4], value.satellites);
        }
        output.endStructure(descriptor);
    }

    static {
        // Static initialisers run in textual order, so INSTANCE, declared above, is already
        // assigned when it is passed here. The five names follow element index order 0 to 4, which
        // the switch cases and bit values depend on.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.skywatch.sat.SatelliteCatalogData.CatalogDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("generatedIso", true);
        pluginGeneratedSerialDescriptor.m("totalOperational", true);
        pluginGeneratedSerialDescriptor.m("constellations", true);
        pluginGeneratedSerialDescriptor.m("blockImages", true);
        pluginGeneratedSerialDescriptor.m("satellites", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
