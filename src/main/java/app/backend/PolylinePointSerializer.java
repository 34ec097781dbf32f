/*
 * Converts between PolylinePoint and a structure of two doubles, lat at index 0 and lon at index
 * 1. Decoding gathers whichever elements arrive into a presence mask and hands it to
 * PolylinePoint's decoding constructor, which refuses a point that lacks either field. Encoding
 * writes both elements in index order.
 */
package app.backend;

import p5.S_2;

/**
 * Serializer for the {lat, lon} points of TypicalRoute.polyline. Both fields are required.
 */
public final class PolylinePointSerializer implements p5.z_2 {
    public static final PolylinePointSerializer INSTANCE = new PolylinePointSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        S_2 serialDescriptor = new S_2("com.leona.landblink.net.PolylinePoint", INSTANCE, 2);
        // The order of elements here fixes the indexes that b() and d() use: lat is 0 and lon is
        // 1.
        serialDescriptor.m("lat", false);
        serialDescriptor.m("lon", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        // One DoubleSerializer for each element, in descriptor order.
        return new kotlinx.serialization.KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        double lat = 0.0d;
        double lon = 0.0d;
        // Bit 1 marks lat as seen and bit 2 marks lon. {"lat": 1.5} alone leaves mask 1, and the
        // constructor rejects it because 1 & 3 is not 3.
        int mask = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Elements may arrive in either order.
            if (index == -1) {
                break;
            } else if (index == 0) {
                lat = composite.decodeDoubleElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                lon = composite.decodeDoubleElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // The descriptor names only two elements, so any other index fails.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The zero defaults never reach a point, because the constructor throws unless both bits
        // are set.
        return new PolylinePoint(mask, lat, lon);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        PolylinePoint point = (PolylinePoint) obj;
        R4.i.f("value", point);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeDoubleElement(serialDescriptor, 0, point.lat);
        composite.encodeDoubleElement(serialDescriptor, 1, point.lon);
        composite.endStructure(serialDescriptor);
    }
}
