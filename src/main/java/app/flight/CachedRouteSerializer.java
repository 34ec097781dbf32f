/*
 * Reads and writes a CachedRoute as four elements at indices 0 to 3: flightNumber,
 * fetchedAtMillis, durationMillis and points. Decoding stores each value it meets and sets one
 * mask bit per field, then hands everything to the mask constructor, which requires the first two
 * fields and defaults the rest. Encoding always writes the first two and writes the optional pair
 * only when needed, so an omitted field decodes back to the same default.
 */
package app.flight;

import app.satellite.ui.l3_2;

import java.util.List;

import p5.S_2;
import kotlinx.serialization.internal.StringSerializer;

public final class CachedRouteSerializer implements p5.z_2 {
    public static final CachedRouteSerializer INSTANCE = new CachedRouteSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.leona.landblink.match.CachedRoute", INSTANCE, 4);
        // The true flag goes exactly to the two fields the mask constructor defaults when they are
        // absent: durationMillis to null and points to an empty list.
        pluginGeneratedSerialDescriptor.m("flightNumber", false);
        pluginGeneratedSerialDescriptor.m("fetchedAtMillis", false);
        pluginGeneratedSerialDescriptor.m("durationMillis", true);
        pluginGeneratedSerialDescriptor.m("points", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // The points serializer comes from CachedRoute.childSerializers, so decode and encode use
        // the same instance; the other three are built here.
        kotlinx.serialization.KSerializer[] jsonDeserializerArr = CachedRoute.childSerializers;
        kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        kotlinx.serialization.KSerializer nullableLong = l3_2.a(longSerializer);
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, longSerializer, nullableLong, jsonDeserializerArr[3]};
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder_beginStructure = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] jsonDeserializerArr = CachedRoute.childSerializers;
        // Placeholders only: i tracks whether a field was seen, and a fetchedAtMillis of 0 is
        // never kept without bit 2.
        String str = null;
        Long l = null;
        long j = 0;
        List list = null;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int iDecodeElementIndex = compositeDecoder_beginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str = compositeDecoder_beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    j = compositeDecoder_beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    // A JSON null here still sets bit 4, so the field counts as present and stays
                    // null.
                    l = (Long) compositeDecoder_beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, l);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                    }
                    list = (List) compositeDecoder_beginStructure.decodeSerializableElement(serialDescriptor, 3, jsonDeserializerArr[3], list);
                    i |= 8;
                }
            } else {
                z2 = false;
            }
        }
        compositeDecoder_beginStructure.endStructure(serialDescriptor);
        // Input holding only flightNumber and fetchedAtMillis ends with mask 3, giving
        // durationMillis null and empty points. Input with flightNumber and durationMillis but no
        // fetchedAtMillis ends with mask 5 and yields no route.
        return new CachedRoute(i, str, j, l, list);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        CachedRoute cachedRoute = (CachedRoute) obj;
        R4.i.f("value", cachedRoute);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder_beginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoder_beginStructure.encodeStringElement(serialDescriptor, 0, cachedRoute.flightNumber);
        compositeEncoder_beginStructure.encodeLongElement(serialDescriptor, 1, cachedRoute.fetchedAtMillis);
        // shouldEncodeElementDefault follows the format's setting for defaults. When the format
        // declines defaults, a null duration is left out and decodes back as null through the mask
        // constructor.
        if (compositeEncoder_beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || cachedRoute.durationMillis != null) {
            compositeEncoder_beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, cachedRoute.durationMillis);
        }
        // Points follow the same rule: they are left out only when the format declines defaults
        // and the list matches the empty-list default.
        if (compositeEncoder_beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !R4.i.a(cachedRoute.points, kotlin.collections.EmptyList.INSTANCE)) {
            compositeEncoder_beginStructure.encodeSerializableElement(serialDescriptor, 3, CachedRoute.childSerializers[3], cachedRoute.points);
        }
        compositeEncoder_beginStructure.endStructure(serialDescriptor);
    }
}
