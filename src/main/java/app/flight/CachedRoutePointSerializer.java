package app.flight;

import p5.S_2;

/**
 * Serializer for lat/lon pairs. Both fields are required, so a point missing either one fails to
 * decode.
 */
public final class CachedRoutePointSerializer implements p5.z_2 {
    public static final CachedRoutePointSerializer INSTANCE = new CachedRoutePointSerializer();
    private static final n5.f_2 descriptor;

    static {
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.leona.landblink.match.CachedRoutePoint", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("lat", false);
        pluginGeneratedSerialDescriptor.m("lon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final l5.a_2[] a() {
        p5.q_2 doubleSerializer = p5.q_2.a;
        return new l5.a_2[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 serialDescriptor = descriptor;
        o5.a_2 compositeDecoder_beginStructure = decoder.s(serialDescriptor);
        // 0.0 is only a placeholder. It never reaches a point, because a missing field is
        // rejected.
        double dDecodeDoubleElement = 0.0d;
        double dDecodeDoubleElement2 = 0.0d;
        boolean z = true;
        // Bit 1 marks lat and bit 2 marks lon. The constructor accepts only an i that includes
        // both, that is 3.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoder_beginStructure.o(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                dDecodeDoubleElement = compositeDecoder_beginStructure.c(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                dDecodeDoubleElement2 = compositeDecoder_beginStructure.c(serialDescriptor, 1);
                i |= 2;
            } else {
                // Unknown indices throw rather than being skipped.
                throw new l5.e_2(iDecodeElementIndex);
            }
        }
        compositeDecoder_beginStructure.f(serialDescriptor);
        return new CachedRoutePoint(i, dDecodeDoubleElement, dDecodeDoubleElement2);
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final void d(r5.y_2 encoder, Object obj) {
        CachedRoutePoint cachedRoutePoint = (CachedRoutePoint) obj;
        R4.i.f("value", cachedRoutePoint);
        n5.f_2 serialDescriptor = descriptor;
        r5.y_2 compositeEncoder_beginStructure = encoder.a(serialDescriptor);
        // Both coordinates are always written, since there is no default to leave out.
        compositeEncoder_beginStructure.f(serialDescriptor, 0, cachedRoutePoint.lat);
        compositeEncoder_beginStructure.f(serialDescriptor, 1, cachedRoutePoint.lon);
        compositeEncoder_beginStructure.v(serialDescriptor);
    }
}
