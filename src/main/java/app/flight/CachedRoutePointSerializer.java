/*
 * Reads and writes a CachedRoutePoint as a structure of two required doubles, lat at element 0 and
 * lon at element 1. Decoding takes the elements in whatever order they arrive and records each one
 * in a bit mask. The check for missing fields is left to CachedRoutePoint's mask constructor.
 * Encoding writes both elements, every time, in index order.
 */
package app.flight;

import p5.S_2;

public final class CachedRoutePointSerializer implements p5.z_2 {
    public static final CachedRoutePointSerializer INSTANCE = new CachedRoutePointSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The two names are declared in the same order as indices 0 and 1, which b and d hard-code
        // for lat and lon; keep the two aligned when editing.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.leona.landblink.match.CachedRoutePoint", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("lat", false);
        pluginGeneratedSerialDescriptor.m("lon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // One double serializer per element, in descriptor order.
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder_beginStructure = decoder.beginStructure(serialDescriptor);
        // These zeros are only placeholders. A missing element leaves its mask bit clear, and the
        // constructor then rejects the point rather than keeping 0.0.
        double dDecodeDoubleElement = 0.0d;
        double dDecodeDoubleElement2 = 0.0d;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoder_beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements. Any index other than -1, 0 or
            // 1 is an unknown field and aborts decoding.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                dDecodeDoubleElement = compositeDecoder_beginStructure.decodeDoubleElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                dDecodeDoubleElement2 = compositeDecoder_beginStructure.decodeDoubleElement(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoder_beginStructure.endStructure(serialDescriptor);
        return new CachedRoutePoint(i, dDecodeDoubleElement, dDecodeDoubleElement2);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        CachedRoutePoint cachedRoutePoint = (CachedRoutePoint) obj;
        R4.i.f("value", cachedRoutePoint);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder_beginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoder_beginStructure.encodeDoubleElement(serialDescriptor, 0, cachedRoutePoint.lat);
        compositeEncoder_beginStructure.encodeDoubleElement(serialDescriptor, 1, cachedRoutePoint.lon);
        compositeEncoder_beginStructure.endStructure(serialDescriptor);
    }
}
