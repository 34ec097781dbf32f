package app.backend;

import app.satellite.ui.l3_2;

/**
 * Serializer for WxCell with five elements, indexes 0–4. windKt, windDirDeg and tempC are
 * nullable; turbIndex and turbCat are not.
 */
public final class WxCellSerializer implements p5.z_2 {

    public static final WxCellSerializer INSTANCE = new WxCellSerializer();
    private static final n5.f_2 descriptor;

    static {
        p5.S_2 pluginGeneratedSerialDescriptor = new p5.S_2("com.example.flightwx.net.WxCell", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("windKt", true);
        pluginGeneratedSerialDescriptor.m("windDirDeg", true);
        pluginGeneratedSerialDescriptor.m("tempC", true);
        pluginGeneratedSerialDescriptor.m("turbIndex", true);
        pluginGeneratedSerialDescriptor.m("turbCat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final void d(r5.y_2 encoder, Object value) {
        WxCell wxCell = (WxCell) value;
        R4.i.f("value", wxCell);
        n5.f_2 serialDescriptor = descriptor;
        r5.y_2 nestedEncoder = encoder.a(serialDescriptor);
        // Skipped only when the value is at its default and the encoder's check returns false:
        // null for the first three fields, 0.0 for turbIndex, "NONE" for turbCat.
        if (nestedEncoder.w(serialDescriptor) || wxCell.windKt != null) {
            nestedEncoder.p(serialDescriptor, 0, p5.E_2.a, wxCell.windKt);
        }
        if (nestedEncoder.w(serialDescriptor) || wxCell.windDirDeg != null) {
            nestedEncoder.p(serialDescriptor, 1, p5.E_2.a, wxCell.windDirDeg);
        }
        if (nestedEncoder.w(serialDescriptor) || wxCell.tempC != null) {
            nestedEncoder.p(serialDescriptor, 2, p5.q_2.a, wxCell.tempC);
        }
        // Double.compare treats -0.0 as different from 0.0, so -0.0 is always written, while 0.0
        // may be skipped.
        if (nestedEncoder.w(serialDescriptor) || Double.compare(wxCell.turbIndex, 0.0d) != 0) {
            nestedEncoder.f(serialDescriptor, 3, wxCell.turbIndex);
        }
        if (nestedEncoder.w(serialDescriptor) || !R4.i.a(wxCell.turbCat, "NONE")) {
            nestedEncoder.u(serialDescriptor, 4, wxCell.turbCat);
        }
        nestedEncoder.v(serialDescriptor);
    }

    @Override
    public final l5.a_2[] a() {
        p5.E_2 intSerializer = p5.E_2.a;
        l5.a_2 windKtSerializer = l3_2.a(intSerializer);
        l5.a_2 windDirDegSerializer = l3_2.a(intSerializer);
        p5.q_2 doubleSerializer = p5.q_2.a;
        // Positions 3 and 4 are not passed through l3_2.a, matching the non-null turbIndex and
        // turbCat.
        return new l5.a_2[]{windKtSerializer, windDirDegSerializer, l3_2.a(doubleSerializer), doubleSerializer, p5.c0_2.a};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 serialDescriptor = descriptor;
        o5.a_2 beginStructure = decoder.s(serialDescriptor);
        int mask = 0;
        // Starts as null but is replaced by "NONE" in the mask constructor when element 4 is
        // absent, so the built WxCell never holds null here from an absent key.
        String turbCat = null;
        Integer windKt = null;
        Integer windDirDeg = null;
        Double tempC = null;
        double turbIndex = 0.0d;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    windKt = (Integer) beginStructure.A(serialDescriptor, 0, p5.E_2.a, windKt);
                    mask |= 1;
                    break;
                case 1:
                    windDirDeg = (Integer) beginStructure.A(serialDescriptor, 1, p5.E_2.a, windDirDeg);
                    mask |= 2;
                    break;
                case 2:
                    tempC = (Double) beginStructure.A(serialDescriptor, 2, p5.q_2.a, tempC);
                    mask |= 4;
                    break;
                case 3:
                    turbIndex = beginStructure.c(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    turbCat = beginStructure.m(serialDescriptor, 4);
                    mask |= 16;
                    break;
                default:
                    throw new l5.e_2(decodeElementIndex);
            }
        }
        beginStructure.f(serialDescriptor);
        return new WxCell(mask, windKt, windDirDeg, tempC, turbIndex, turbCat);
    }
}
