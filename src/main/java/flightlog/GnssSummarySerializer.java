/*
 * Converts GnssSummary to and from kotlinx.serialization encoders and decoders as a structure of
 * five nullable elements, sats, used, perCon, maxCn0 and dual, at indices 0 to 4. The static block
 * builds the single instance and the descriptor naming those elements. a() lists the element
 * serializers, b() decodes, c() returns the descriptor and d() encodes. Decoding and encoding use
 * the same descriptor and index order, and perCon's serializer is taken from
 * GnssSummary.childSerializers in every path.
 */
package flightlog;

import app.satellite.ui.l3_2;

import java.util.Map;

import p5.S_2;

public final class GnssSummarySerializer implements p5.z_2 {
    public static final GnssSummarySerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        kotlinx.serialization.KSerializer[] serializers = GnssSummary.childSerializers;
        kotlinx.serialization.internal.IntSerializer integerSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // One serializer per element in index order, each passed through l3_2.a; slot 2 reuses the
        // perCon serializer from GnssSummary so that a(), b() and d() share it.
        return new kotlinx.serialization.KSerializer[]{l3_2.a(integerSerializer), l3_2.a(integerSerializer), l3_2.a(serializers[2]), l3_2.a(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), l3_2.a(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = GnssSummary.childSerializers;
        int seen = 0;
        Integer sats = null;
        Integer used = null;
        Map perCon = null;
        Double maxCn0 = null;
        Boolean dual = null;
        boolean decoding = true;
        // Elements may arrive in any order and some may be absent. The loop handles whichever
        // index the decoder reports until it returns -1, the library's end-of-structure value.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current local value is passed in as the previous value. The bit is set even
                // when the decoded value is null, so an explicit null and an absent field both end
                // as null.
                sats = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, sats);
                seen |= 1;
            } else if (index == 1) {
                used = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, used);
                seen |= 2;
            } else if (index == 2) {
                perCon = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], perCon);
                seen |= 4;
            } else if (index == 3) {
                maxCn0 = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, maxCn0);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index other than 0 to 4 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                dual = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, dual);
                seen |= 16;
            }
        }
        // endStructure is called after the loop and before the object is built, so the decoder can
        // finish the structure.
        composite.endStructure(serialDescriptor);
        // Example: input holding only sats and dual leaves seen = 1 | 16 = 17, so the other three
        // fields come out null.
        return new GnssSummary(seen, sats, used, perCon, maxCn0, dual);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        GnssSummary gnssSummary = (GnssSummary) obj;
        R4.i.f("value", gnssSummary);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the encoder asks for defaults through
        // shouldEncodeElementDefault, in which case it is written as null. Non-null fields are
        // always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || gnssSummary.sats != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, gnssSummary.sats);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || gnssSummary.used != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, gnssSummary.used);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || gnssSummary.perCon != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, GnssSummary.childSerializers[2], gnssSummary.perCon);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || gnssSummary.maxCn0 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, gnssSummary.maxCn0);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || gnssSummary.dual != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, gnssSummary.dual);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is created, because the descriptor is built
        // with this instance.
        GnssSummarySerializer gnssSummarySerializer = new GnssSummarySerializer();
        INSTANCE = gnssSummarySerializer;
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.flightapp.flightlog.GnssSummary", gnssSummarySerializer, 5);
        // The names must stay in index order 0 to 4 to match the switch in b() and the writes in
        // d().
        pluginGeneratedSerialDescriptor.m("sats", true);
        pluginGeneratedSerialDescriptor.m("used", true);
        pluginGeneratedSerialDescriptor.m("perCon", true);
        pluginGeneratedSerialDescriptor.m("maxCn0", true);
        pluginGeneratedSerialDescriptor.m("dual", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
