package flightlog;

import app.satellite.ui.l3_2;

import java.util.Map;

import p5.S_2;

/**
 * Serializer for GnssSummary. The static block registers the names sats, used, perCon, maxCn0 and
 * dual in that order, and that order fixes field indexes 0 to 4 in the decoder and encoder.
 * Reordering the names shifts every index.
 */
public final class GnssSummarySerializer implements p5.z_2 {
    public static final GnssSummarySerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public final l5.a_2[] a() {
        // Only slot 2 of GnssSummary.childSerializers is used here, for perCon. The other four
        // fields use the fixed serializers listed alongside.
        l5.a_2[] serializers = GnssSummary.childSerializers;
        p5.E_2 integerSerializer = p5.E_2.a;
        return new l5.a_2[]{l3_2.a(integerSerializer), l3_2.a(integerSerializer), l3_2.a(serializers[2]), l3_2.a(p5.q_2.a), l3_2.a(p5.f_2.a)};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 serialDescriptor = descriptor;
        o5.a_2 composite = decoder.s(serialDescriptor);
        l5.a_2[] serializers = GnssSummary.childSerializers;
        int seen = 0;
        Integer sats = null;
        Integer used = null;
        Map perCon = null;
        Double maxCn0 = null;
        Boolean dual = null;
        boolean decoding = true;
        // Each decoded index sets its own bit in seen: 1, 2, 4, 8 and 16. For example, a record
        // holding only sats and perCon ends with seen = 1 | 4 = 5.
        while (decoding) {
            int index = composite.o(serialDescriptor);
            // An index of -1 ends the loop. Any index other than 0 to 4 throws.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                sats = (Integer) composite.A(serialDescriptor, 0, p5.E_2.a, sats);
                seen |= 1;
            } else if (index == 1) {
                used = (Integer) composite.A(serialDescriptor, 1, p5.E_2.a, used);
                seen |= 2;
            } else if (index == 2) {
                perCon = (Map) composite.A(serialDescriptor, 2, serializers[2], perCon);
                seen |= 4;
            } else if (index == 3) {
                maxCn0 = (Double) composite.A(serialDescriptor, 3, p5.q_2.a, maxCn0);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new l5.e_2(index);
                }
                dual = (Boolean) composite.A(serialDescriptor, 4, p5.f_2.a, dual);
                seen |= 16;
            }
        }
        composite.f(serialDescriptor);
        return new GnssSummary(seen, sats, used, perCon, maxCn0, dual);
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final void d(r5.y_2 encoder, Object obj) {
        GnssSummary gnssSummary = (GnssSummary) obj;
        R4.i.f("value", gnssSummary);
        n5.f_2 serialDescriptor = descriptor;
        r5.y_2 composite = encoder.a(serialDescriptor);
        // A field is written when it is non-null or when composite.w(descriptor) is true.
        // Otherwise a null field is left out, and decoding it back yields null.
        if (composite.w(serialDescriptor) || gnssSummary.sats != null) {
            composite.p(serialDescriptor, 0, p5.E_2.a, gnssSummary.sats);
        }
        if (composite.w(serialDescriptor) || gnssSummary.used != null) {
            composite.p(serialDescriptor, 1, p5.E_2.a, gnssSummary.used);
        }
        if (composite.w(serialDescriptor) || gnssSummary.perCon != null) {
            composite.p(serialDescriptor, 2, GnssSummary.childSerializers[2], gnssSummary.perCon);
        }
        if (composite.w(serialDescriptor) || gnssSummary.maxCn0 != null) {
            composite.p(serialDescriptor, 3, p5.q_2.a, gnssSummary.maxCn0);
        }
        if (composite.w(serialDescriptor) || gnssSummary.dual != null) {
            composite.p(serialDescriptor, 4, p5.f_2.a, gnssSummary.dual);
        }
        composite.v(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes the instance.
        GnssSummarySerializer gnssSummarySerializer = new GnssSummarySerializer();
        INSTANCE = gnssSummarySerializer;
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.flightapp.flightlog.GnssSummary", gnssSummarySerializer, 5);
        pluginGeneratedSerialDescriptor.m("sats", true);
        pluginGeneratedSerialDescriptor.m("used", true);
        pluginGeneratedSerialDescriptor.m("perCon", true);
        pluginGeneratedSerialDescriptor.m("maxCn0", true);
        pluginGeneratedSerialDescriptor.m("dual", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
