package app.flight;

import app.satellite.ui.l3_2;

import java.util.List;

import p5.S_2;
import p5.c0_2;

/**
 * Serializer for CachedRoute. flightNumber and fetchedAtMillis are required, while durationMillis
 * and points fall back to defaults when absent.
 */
public final class CachedRouteSerializer implements p5.z_2 {
    public static final CachedRouteSerializer INSTANCE = new CachedRouteSerializer();
    private static final n5.f_2 descriptor;

    static {
        // The order of elements here fixes indices 0 to 3, which a, b, d and the presence mask all
        // depend on.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.leona.landblink.match.CachedRoute", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("flightNumber", false);
        pluginGeneratedSerialDescriptor.m("fetchedAtMillis", false);
        pluginGeneratedSerialDescriptor.m("durationMillis", true);
        pluginGeneratedSerialDescriptor.m("points", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final l5.a_2[] a() {
        l5.a_2[] jsonDeserializerArr = CachedRoute.childSerializers;
        p5.K_2 longSerializer = p5.K_2.a;
        l5.a_2 nullableLong = l3_2.a(longSerializer);
        // This order must match the descriptor: string, long, nullable long, then the points
        // serializer taken from CachedRoute.
        return new l5.a_2[]{c0_2.a, longSerializer, nullableLong, jsonDeserializerArr[3]};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 serialDescriptor = descriptor;
        o5.a_2 compositeDecoder_beginStructure = decoder.s(serialDescriptor);
        l5.a_2[] jsonDeserializerArr = CachedRoute.childSerializers;
        String str = null;
        Long l = null;
        long j = 0;
        List list = null;
        // Presence mask: 1 is flightNumber, 2 fetchedAtMillis, 4 durationMillis, 8 points. For
        // example, seeing only the required fields gives 3.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            // An index of -1 ends the loop. Any index outside 0 to 3 throws.
            int iDecodeElementIndex = compositeDecoder_beginStructure.o(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str = compositeDecoder_beginStructure.m(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    j = compositeDecoder_beginStructure.e(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    l = (Long) compositeDecoder_beginStructure.A(serialDescriptor, 2, p5.K_2.a, l);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        throw new l5.e_2(iDecodeElementIndex);
                    }
                    list = (List) compositeDecoder_beginStructure.v(serialDescriptor, 3, jsonDeserializerArr[3], list);
                    i |= 8;
                }
            } else {
                z2 = false;
            }
        }
        compositeDecoder_beginStructure.f(serialDescriptor);
        // Missing required fields are rejected by the constructor, not here.
        return new CachedRoute(i, str, j, l, list);
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final void d(r5.y_2 encoder, Object obj) {
        CachedRoute cachedRoute = (CachedRoute) obj;
        R4.i.f("value", cachedRoute);
        n5.f_2 serialDescriptor = descriptor;
        r5.y_2 compositeEncoder_beginStructure = encoder.a(serialDescriptor);
        compositeEncoder_beginStructure.u(serialDescriptor, 0, cachedRoute.flightNumber);
        compositeEncoder_beginStructure.n(serialDescriptor, 1, cachedRoute.fetchedAtMillis);
        // durationMillis is written when it is non-null, or when w returns true. Otherwise a null
        // value is left out.
        if (compositeEncoder_beginStructure.w(serialDescriptor) || cachedRoute.durationMillis != null) {
            compositeEncoder_beginStructure.p(serialDescriptor, 2, p5.K_2.a, cachedRoute.durationMillis);
        }
        // Points equal to the empty default are skipped, and decoding then restores that same
        // empty list.
        if (compositeEncoder_beginStructure.w(serialDescriptor) || !R4.i.a(cachedRoute.points, E4.w.I)) {
            compositeEncoder_beginStructure.q(serialDescriptor, 3, CachedRoute.childSerializers[3], cachedRoute.points);
        }
        compositeEncoder_beginStructure.v(serialDescriptor);
    }
}
