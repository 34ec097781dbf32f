/*
 * kotlinx.serialization serializer for UploadFlight, built on the a, b, c and d methods of p5.z_2.
 * The static descriptor lists eight elements in a fixed order. b decodes them in any order into
 * locals, records which ones were present in a bitmask and passes that mask to UploadFlight's
 * constructor, which rejects input lacking the four required fields. d always writes the required
 * fields and writes the nullable optional ones only when they are non-null or defaults are
 * requested. Element indices must agree across the descriptor, a, b, d and the bits in
 * UploadFlight's constructor.
 */
package app.backend;

import app.satellite.ui.l3_2;

import java.util.List;

public final class UploadFlightSerializer implements p5.z_2 {
    public static final UploadFlightSerializer INSTANCE = new UploadFlightSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        String str = "com.example.landblink.net.UploadFlight";
        p5.S_2 pluginGeneratedSerialDescriptor = new p5.S_2(str, INSTANCE, 8);
        // deviceId, clientFlightId, startMs and track are registered with false and the other four
        // with true, which matches the 163 mask UploadFlight checks.
        pluginGeneratedSerialDescriptor.m("deviceId", false);
        pluginGeneratedSerialDescriptor.m("clientFlightId", false);
        pluginGeneratedSerialDescriptor.m("flightNumber", true);
        pluginGeneratedSerialDescriptor.m("originIdent", true);
        pluginGeneratedSerialDescriptor.m("destIdent", true);
        pluginGeneratedSerialDescriptor.m("startMs", false);
        pluginGeneratedSerialDescriptor.m("endMs", true);
        pluginGeneratedSerialDescriptor.m("track", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // Serializers in element order: two plain strings, three strings wrapped by l3_2.a for the
        // nullable text fields, a long, a wrapped long for endMs, and the track list from
        // childSerializers[7].
        kotlinx.serialization.KSerializer[] jsonDeserializerArr = UploadFlight.childSerializers;
        kotlinx.serialization.KSerializer jsonDeserializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer jsonDeserializer2 = jsonDeserializerArr[7];
        kotlinx.serialization.KSerializer nullable = l3_2.a(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        kotlinx.serialization.KSerializer nullable2 = l3_2.a(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        kotlinx.serialization.KSerializer nullable3 = l3_2.a(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{jsonDeserializer, jsonDeserializer, nullable, nullable2, nullable3, longSerializer, l3_2.a(longSerializer), jsonDeserializer2};
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        kotlinx.serialization.KSerializer[] jsonDeserializerArr = UploadFlight.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Initial values only survive for fields the input lacks. A missing startMs leaves its bit
        // clear, so the constructor check fails before this 0 is used.
        long j = 0;
        Long l = null;
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Yields each present element's index in input order, then -1 at the end of the
            // structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Bits follow 1 << index. For example, deviceId, clientFlightId, startMs and
                    // track give i = 1 | 2 | 32 | 128 = 163, which passes the constructor; with
                    // endMs added, i = 227.
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // An explicit null still sets the bit, so an explicit null and a missing key
                    // both produce a null field.
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    j = beginStructure.decodeLongElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 6, kotlinx.serialization.internal.LongSerializer.INSTANCE, l);
                    i |= 64;
                    break;
                case 7:
                    // The list decoded so far is passed in as the previous value for the track
                    // element.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 7, jsonDeserializerArr[7], list);
                    i |= 128;
                    break;
                default:
                    // An index outside 0..7 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The bitmask goes first, so the constructor can enforce the required fields and fill the
        // optional ones.
        return new UploadFlight(i, str, str2, str3, str4, str5, j, l, list);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        UploadFlight uploadFlight = (UploadFlight) obj;
        R4.i.f("value", uploadFlight);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Required elements are written unconditionally, so decoding always finds their bits set.
        beginStructure.encodeStringElement(descriptor2, 0, uploadFlight.deviceId);
        beginStructure.encodeStringElement(descriptor2, 1, uploadFlight.clientFlightId);
        // A null optional field is omitted unless defaults are requested; it decodes back to null,
        // so the round trip keeps the value.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || uploadFlight.flightNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, uploadFlight.flightNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || uploadFlight.originIdent != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, uploadFlight.originIdent);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || uploadFlight.destIdent != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, uploadFlight.destIdent);
        }
        // startMs is required and always written, even when it is 0.
        beginStructure.encodeLongElement(descriptor2, 5, uploadFlight.startMs);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || uploadFlight.endMs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, kotlinx.serialization.internal.LongSerializer.INSTANCE, uploadFlight.endMs);
        }
        // The track is required and always written with the childSerializers[7] list serializer.
        beginStructure.encodeSerializableElement(descriptor2, 7, UploadFlight.childSerializers[7], uploadFlight.track);
        beginStructure.endStructure(descriptor2);
    }
}
