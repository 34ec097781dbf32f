package app.backend;

import java.util.List;

/**
 * Serializer for WxGrid. The two list elements use WxGrid.childSerializers at positions 1 and 2.
 */
public final class WxGridSerializer implements p5.z_2 {

    public static final WxGridSerializer INSTANCE = new WxGridSerializer();
    private static final n5.f_2 descriptor;

    static {
        p5.S_2 pluginGeneratedSerialDescriptor = new p5.S_2("com.example.flightwx.net.WxGrid", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("alongKm", true);
        pluginGeneratedSerialDescriptor.m("lateralOffsetsKm", true);
        pluginGeneratedSerialDescriptor.m("centreline", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final void d(r5.y_2 encoder, Object value) {
        WxGrid wxGrid = (WxGrid) value;
        R4.i.f("value", wxGrid);
        n5.f_2 serialDescriptor = descriptor;
        r5.y_2 nestedEncoder = encoder.a(serialDescriptor);
        WxGridCompanion wxGridCompanion = WxGrid.Companion;
        // alongKm is skipped at exactly 0.0. A value of -0.0 is written because Double.compare
        // separates it from 0.0.
        if (nestedEncoder.w(serialDescriptor) || Double.compare(wxGrid.alongKm, 0.0d) != 0) {
            nestedEncoder.f(serialDescriptor, 0, wxGrid.alongKm);
        }
        boolean encodeLateralOffsets = nestedEncoder.w(serialDescriptor);
        E4.w emptyList = E4.w.I;
        l5.a_2[] childSerializers = WxGrid.childSerializers;
        // A list is skipped only when it equals the shared empty list and the encoder check is
        // false. An empty list written elsewhere still decodes as the empty list.
        if (encodeLateralOffsets || !R4.i.a(wxGrid.lateralOffsetsKm, emptyList)) {
            nestedEncoder.q(serialDescriptor, 1, childSerializers[1], wxGrid.lateralOffsetsKm);
        }
        if (nestedEncoder.w(serialDescriptor) || !R4.i.a(wxGrid.centreline, emptyList)) {
            nestedEncoder.q(serialDescriptor, 2, childSerializers[2], wxGrid.centreline);
        }
        nestedEncoder.v(serialDescriptor);
    }

    @Override
    public final l5.a_2[] a() {
        l5.a_2[] childSerializers = WxGrid.childSerializers;
        // Position 0 is built here because childSerializers[0] is null for the primitive alongKm.
        return new l5.a_2[]{p5.q_2.a, childSerializers[1], childSerializers[2]};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 serialDescriptor = descriptor;
        o5.a_2 beginStructure = decoder.s(serialDescriptor);
        l5.a_2[] childSerializers = WxGrid.childSerializers;
        double alongKm = 0.0d;
        List lateralOffsetsKm = null;
        List centreline = null;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            // -1 ends the loop and any index above 2 throws. Repeated keys keep the last value
            // assigned.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new l5.e_2(decodeElementIndex);
                        }
                        centreline = (List) beginStructure.v(serialDescriptor, 2, childSerializers[2], centreline);
                        mask |= 4;
                    } else {
                        lateralOffsetsKm = (List) beginStructure.v(serialDescriptor, 1, childSerializers[1], lateralOffsetsKm);
                        mask |= 2;
                    }
                } else {
                    alongKm = beginStructure.c(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.f(serialDescriptor);
        return new WxGrid(mask, alongKm, lateralOffsetsKm, centreline);
    }
}
