package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;

/**
 * Serializer for RawSummary. Indexes 0 to 2 carry the wire names sv, pr and coarse, while the Java
 * fields are svUsed, prUsed and coarse.
 */
public final class RawSummarySerializer implements p5.z_2 {
    public static final RawSummarySerializer INSTANCE = new RawSummarySerializer();
    private static final n5.f_2 descriptor;

    @Override
    public final l5.a_2[] a() {
        p5.E_2 integerSerializer = p5.E_2.a;
        // Order matches the indexes: integer, integer, boolean.
        return new l5.a_2[]{l3_2.a(integerSerializer), l3_2.a(integerSerializer), l3_2.a(p5.f_2.a)};
    }

    static {
        // INSTANCE is set by its declaration, which runs before this block, so the descriptor
        // never receives null.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.flightapp.flightlog.RawSummary", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("sv", true);
        pluginGeneratedSerialDescriptor.m("pr", true);
        pluginGeneratedSerialDescriptor.m("coarse", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 serialDescriptor = descriptor;
        o5.a_2 composite = decoder.s(serialDescriptor);
        Integer svUsed = null;
        boolean decoding = true;
        int seen = 0;
        Integer prUsed = null;
        Boolean coarse = null;
        while (decoding) {
            // Bits 1, 2 and 4 mark sv, pr and coarse. For example, decoding only pr gives seen =
            // 2, which leaves svUsed and coarse null. -1 ends the loop, and any other index above
            // 2 throws.
            int index = composite.o(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                svUsed = (Integer) composite.A(serialDescriptor, 0, p5.E_2.a, svUsed);
                seen |= 1;
            } else if (index == 1) {
                prUsed = (Integer) composite.A(serialDescriptor, 1, p5.E_2.a, prUsed);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new l5.e_2(index);
                }
                coarse = (Boolean) composite.A(serialDescriptor, 2, p5.f_2.a, coarse);
                seen |= 4;
            }
        }
        composite.f(serialDescriptor);
        return new RawSummary(seen, svUsed, prUsed, coarse);
    }

    @Override
    public final void d(r5.y_2 encoder, Object obj) {
        RawSummary rawSummary = (RawSummary) obj;
        R4.i.f("value", rawSummary);
        n5.f_2 serialDescriptor = descriptor;
        r5.y_2 composite = encoder.a(serialDescriptor);
        // A null field is written only when composite.w(descriptor) is true.
        if (composite.w(serialDescriptor) || rawSummary.svUsed != null) {
            composite.p(serialDescriptor, 0, p5.E_2.a, rawSummary.svUsed);
        }
        if (composite.w(serialDescriptor) || rawSummary.prUsed != null) {
            composite.p(serialDescriptor, 1, p5.E_2.a, rawSummary.prUsed);
        }
        if (composite.w(serialDescriptor) || rawSummary.coarse != null) {
            composite.p(serialDescriptor, 2, p5.f_2.a, rawSummary.coarse);
        }
        composite.v(serialDescriptor);
    }
}
