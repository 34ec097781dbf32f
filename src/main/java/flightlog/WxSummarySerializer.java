package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;
import p5.c0_2;

/**
 * Serializer for WxSummary. Indexes 0 to 3 are wind, head, turb and corridor, in the order the
 * static block registers them.
 */
public final class WxSummarySerializer implements p5.z_2 {
    public static final WxSummarySerializer INSTANCE = new WxSummarySerializer();
    private static final n5.f_2 descriptor;

    @Override
    public final l5.a_2[] a() {
        p5.q_2 doubleSerializer = p5.q_2.a;
        // Order matches the indexes: double, double, string, boolean. turb at index 2 is the only
        // string field.
        return new l5.a_2[]{l3_2.a(doubleSerializer), l3_2.a(doubleSerializer), l3_2.a(c0_2.a), l3_2.a(p5.f_2.a)};
    }

    static {
        // INSTANCE is set by its declaration, which runs before this block, so the descriptor
        // never receives null.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.flightapp.flightlog.WxSummary", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("wind", true);
        pluginGeneratedSerialDescriptor.m("head", true);
        pluginGeneratedSerialDescriptor.m("turb", true);
        pluginGeneratedSerialDescriptor.m("corridor", true);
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
        Double wind = null;
        Double head = null;
        String turb = null;
        Boolean corridor = null;
        boolean decoding = true;
        while (decoding) {
            // Bits 1, 2, 4 and 8 mark wind, head, turb and corridor. -1 ends the loop, and any
            // other index above 3 throws.
            int index = composite.o(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                wind = (Double) composite.A(serialDescriptor, 0, p5.q_2.a, wind);
                seen |= 1;
            } else if (index == 1) {
                head = (Double) composite.A(serialDescriptor, 1, p5.q_2.a, head);
                seen |= 2;
            } else if (index == 2) {
                turb = (String) composite.A(serialDescriptor, 2, c0_2.a, turb);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new l5.e_2(index);
                }
                corridor = (Boolean) composite.A(serialDescriptor, 3, p5.f_2.a, corridor);
                seen |= 8;
            }
        }
        composite.f(serialDescriptor);
        return new WxSummary(seen, wind, head, turb, corridor);
    }

    @Override
    public final void d(r5.y_2 encoder, Object obj) {
        WxSummary wxSummary = (WxSummary) obj;
        R4.i.f("value", wxSummary);
        n5.f_2 serialDescriptor = descriptor;
        r5.y_2 composite = encoder.a(serialDescriptor);
        // A null field is written only when composite.w(descriptor) is true. Otherwise it is left
        // out and comes back as null.
        if (composite.w(serialDescriptor) || wxSummary.wind != null) {
            composite.p(serialDescriptor, 0, p5.q_2.a, wxSummary.wind);
        }
        if (composite.w(serialDescriptor) || wxSummary.head != null) {
            composite.p(serialDescriptor, 1, p5.q_2.a, wxSummary.head);
        }
        if (composite.w(serialDescriptor) || wxSummary.turb != null) {
            composite.p(serialDescriptor, 2, c0_2.a, wxSummary.turb);
        }
        if (composite.w(serialDescriptor) || wxSummary.corridor != null) {
            composite.p(serialDescriptor, 3, p5.f_2.a, wxSummary.corridor);
        }
        composite.v(serialDescriptor);
    }
}
