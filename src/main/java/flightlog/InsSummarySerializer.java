package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;

/**
 * Serializer for InsSummary. Indexes 0 to 3 are drift, bridging, sinceFix and vacc, in the order
 * the static block registers them.
 */
public final class InsSummarySerializer implements p5.z_2 {
    public static final InsSummarySerializer INSTANCE = new InsSummarySerializer();
    private static final n5.f_2 descriptor;

    @Override
    public final l5.a_2[] a() {
        p5.q_2 doubleSerializer = p5.q_2.a;
        // Serializer order matches the field indexes: double, boolean, double, double.
        return new l5.a_2[]{l3_2.a(doubleSerializer), l3_2.a(p5.f_2.a), l3_2.a(doubleSerializer), l3_2.a(doubleSerializer)};
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already set when this block
        // passes it. Moving this block above that declaration would pass null.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.flightapp.flightlog.InsSummary", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("drift", true);
        pluginGeneratedSerialDescriptor.m("bridging", true);
        pluginGeneratedSerialDescriptor.m("sinceFix", true);
        pluginGeneratedSerialDescriptor.m("vacc", true);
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
        int seen = 0;
        Double drift = null;
        Boolean bridging = null;
        Double sinceFix = null;
        Double vacc = null;
        boolean decoding = true;
        while (decoding) {
            // Bits 1, 2, 4 and 8 mark drift, bridging, sinceFix and vacc as decoded. -1 ends the
            // loop, and any other index above 3 throws.
            int index = composite.o(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                drift = (Double) composite.A(serialDescriptor, 0, p5.q_2.a, drift);
                seen |= 1;
            } else if (index == 1) {
                bridging = (Boolean) composite.A(serialDescriptor, 1, p5.f_2.a, bridging);
                seen |= 2;
            } else if (index == 2) {
                sinceFix = (Double) composite.A(serialDescriptor, 2, p5.q_2.a, sinceFix);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new l5.e_2(index);
                }
                vacc = (Double) composite.A(serialDescriptor, 3, p5.q_2.a, vacc);
                seen |= 8;
            }
        }
        composite.f(serialDescriptor);
        return new InsSummary(seen, drift, bridging, sinceFix, vacc);
    }

    @Override
    public final void d(r5.y_2 encoder, Object obj) {
        InsSummary insSummary = (InsSummary) obj;
        R4.i.f("value", insSummary);
        n5.f_2 serialDescriptor = descriptor;
        r5.y_2 composite = encoder.a(serialDescriptor);
        // A null field is written only when composite.w(descriptor) is true. Otherwise it is left
        // out and comes back as null.
        if (composite.w(serialDescriptor) || insSummary.drift != null) {
            composite.p(serialDescriptor, 0, p5.q_2.a, insSummary.drift);
        }
        if (composite.w(serialDescriptor) || insSummary.bridging != null) {
            composite.p(serialDescriptor, 1, p5.f_2.a, insSummary.bridging);
        }
        if (composite.w(serialDescriptor) || insSummary.sinceFix != null) {
            composite.p(serialDescriptor, 2, p5.q_2.a, insSummary.sinceFix);
        }
        if (composite.w(serialDescriptor) || insSummary.vacc != null) {
            composite.p(serialDescriptor, 3, p5.q_2.a, insSummary.vacc);
        }
        composite.v(serialDescriptor);
    }
}
