/*
 * kotlinx.serialization serializer for TypicalRoute, built on the a, b, c and d methods of p5.z_2.
 * A static descriptor lists six elements in a fixed order. a gives one serializer per element. b
 * decodes elements in whatever order they arrive, records which ones it saw in a bitmask and
 * passes that mask to TypicalRoute's constructor. d writes optional fields only when they differ
 * from their defaults or the encoder asks for defaults. Element indices must agree across the
 * descriptor, a, b, d and the bit positions checked in TypicalRoute.
 */
package app.backend;

import app.satellite.ui.l3_2;

import java.util.List;

public final class TypicalRouteSerializer implements p5.z_2 {
    public static final TypicalRouteSerializer INSTANCE = new TypicalRouteSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The element names registered below are the keys in the encoded form. flightNumber is
        // registered with false and the other five with true, which matches TypicalRoute, where
        // only flightNumber has no default.
        String str = "com.example.landblink.net.TypicalRoute";
        p5.S_2 pluginGeneratedSerialDescriptor = new p5.S_2(str, INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("flightNumber", false);
        pluginGeneratedSerialDescriptor.m("sampleCount", true);
        pluginGeneratedSerialDescriptor.m("polyline", true);
        pluginGeneratedSerialDescriptor.m("typicalDurationMs", true);
        pluginGeneratedSerialDescriptor.m("medianTakeoffLocalMin", true);
        pluginGeneratedSerialDescriptor.m("updatedIso", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        kotlinx.serialization.KSerializer[] jsonDeserializerArr = TypicalRoute.childSerializers;
        kotlinx.serialization.KSerializer jsonDeserializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        kotlinx.serialization.KSerializer jsonDeserializer2 = jsonDeserializerArr[2];
        // Slot 4 wraps IntSerializer through l3_2.a, matching the
        // decodeNullableSerializableElement call b uses for the median takeoff minute.
        kotlinx.serialization.KSerializer nullable = l3_2.a(kotlinx.serialization.internal.IntSerializer.INSTANCE);
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, jsonDeserializer, jsonDeserializer2, kotlinx.serialization.internal.LongSerializer.INSTANCE, nullable, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        kotlinx.serialization.KSerializer[] jsonDeserializerArr = TypicalRoute.childSerializers;
        String str = null;
        List list = null;
        Integer num = null;
        String str2 = null;
        // Locals start at null or 0. For fields missing from the input these values are discarded,
        // because the constructor picks defaults from the bitmask i.
        boolean z = true;
        int i = 0;
        int i2 = 0;
        long j = 0;
        while (z) {
            // Returns the index of the next element present, in input order, or -1 once the
            // structure is finished.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Each case sets bit 1 << index. For example, an input holding only
                    // flightNumber and typicalDurationMs leaves i = 1 | 8 = 9, so sampleCount,
                    // polyline, the median and updatedIso get defaults.
                    i |= 1;
                    break;
                case 1:
                    i2 = beginStructure.decodeIntElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // The list decoded so far is passed in as the previous value for this element.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 2, jsonDeserializerArr[2], list);
                    i |= 4;
                    break;
                case 3:
                    j = beginStructure.decodeLongElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    // An explicit null still sets bit 16, so an explicit null and an absent key
                    // both end up as a null median.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, num);
                    i |= 16;
                    break;
                case 5:
                    str2 = beginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                default:
                    // An index outside 0..5 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor, not this loop, enforces that flightNumber (bit 1) was present.
        return new TypicalRoute(i, str, i2, list, j, num, str2);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        TypicalRoute typicalRoute = (TypicalRoute) obj;
        R4.i.f("value", typicalRoute);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // flightNumber has no default, so it is always written.
        beginStructure.encodeStringElement(descriptor2, 0, typicalRoute.flightNumber);
        // An optional field is skipped when it holds its default, unless
        // shouldEncodeElementDefault asks for it. For example, sampleCount 0 is normally omitted
        // and still decodes back to 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || typicalRoute.sampleCount != 0) {
            beginStructure.encodeIntElement(descriptor2, 1, typicalRoute.sampleCount);
        }
        // The polyline is written only when it differs from the empty-list default that the
        // constructor would fill in.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !R4.i.a(typicalRoute.polyline, kotlin.collections.EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 2, TypicalRoute.childSerializers[2], typicalRoute.polyline);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || typicalRoute.typicalDurationMs != 0L) {
            beginStructure.encodeLongElement(descriptor2, 3, typicalRoute.typicalDurationMs);
        }
        // A null median is omitted and decodes back to null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || typicalRoute.medianTakeoffLocalMin != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, typicalRoute.medianTakeoffLocalMin);
        }
        // An empty updatedIso is omitted, matching the "" default in TypicalRoute.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !R4.i.a(typicalRoute.updatedIso, "")) {
            beginStructure.encodeStringElement(descriptor2, 5, typicalRoute.updatedIso);
        }
        beginStructure.endStructure(descriptor2);
    }
}
