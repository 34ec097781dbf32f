package app.backend;

import app.satellite.ui.l3_2;

import java.util.List;

public final class TypicalRouteSerializer implements p5.z_2 {
    public static final TypicalRouteSerializer INSTANCE = new TypicalRouteSerializer();
    private static final n5.f_2 descriptor;

    static {
        // Element order below fixes each field's index in a(), b() and d(). The flag is false only
        // for flightNumber, the one field TypicalRoute requires.
        String str = "com.example.landblink.net.TypicalRoute";
        p5.S_2 pluginGeneratedSerialDescriptor = new p5.S_2(str, INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("flightNumber", false);
        pluginGeneratedSerialDescriptor.m("sampleCount", true);
        pluginGeneratedSerialDescriptor.m("polyline", true);
        pluginGeneratedSerialDescriptor.m("typicalDurationMs", true);
        pluginGeneratedSerialDescriptor.m("medianTakeoffLocalMin", true);
        pluginGeneratedSerialDescriptor.m("updatedIso", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final l5.a_2[] a() {
        // Entries must follow the descriptor's index order. Polyline reuses the list entry from
        // TypicalRoute.childSerializers, so reading and writing share it.
        l5.a_2[] jsonDeserializerArr = TypicalRoute.childSerializers;
        l5.a_2 jsonDeserializer = p5.E_2.a;
        l5.a_2 jsonDeserializer2 = jsonDeserializerArr[2];
        l5.a_2 nullable = l3_2.a(p5.E_2.a);
        return new l5.a_2[]{p5.c0_2.a, jsonDeserializer, jsonDeserializer2, p5.K_2.a, nullable, p5.c0_2.a};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 descriptor2 = descriptor;
        o5.a_2 beginStructure = decoder.s(descriptor2);
        l5.a_2[] jsonDeserializerArr = TypicalRoute.childSerializers;
        String str = null;
        List list = null;
        Integer num = null;
        String str2 = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        long j = 0;
        // Reads elements until index -1. Each element sets bit 1<<index in i, so flightNumber plus
        // polyline gives i = 1|4 = 5. An index outside 0..5 throws.
        while (z) {
            int decodeElementIndex = beginStructure.o(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.m(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    i2 = beginStructure.g(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // The earlier list value is passed back in, so a repeated key is decoded with
                    // the previous value at hand.
                    list = (List) beginStructure.v(descriptor2, 2, jsonDeserializerArr[2], list);
                    i |= 4;
                    break;
                case 3:
                    j = beginStructure.e(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    num = (Integer) beginStructure.A(descriptor2, 4, p5.E_2.a, num);
                    i |= 16;
                    break;
                case 5:
                    str2 = beginStructure.m(descriptor2, 5);
                    i |= 32;
                    break;
                default:
                    throw new l5.e_2(decodeElementIndex);
            }
        }
        beginStructure.f(descriptor2);
        // The constructor replaces every field whose bit is missing with its default, so the zero
        // and null starting values here do not reach the object.
        return new TypicalRoute(i, str, i2, list, j, num, str2);
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final void d(r5.y_2 encoder, Object obj) {
        TypicalRoute typicalRoute = (TypicalRoute) obj;
        R4.i.f("value", typicalRoute);
        n5.f_2 descriptor2 = descriptor;
        r5.y_2 beginStructure = encoder.a(descriptor2);
        beginStructure.u(descriptor2, 0, typicalRoute.flightNumber);
        // Optional fields are skipped when they equal the constructor defaults (0, E4.w.I, 0L,
        // null, ""), unless the w check asks for them. Decoding the shorter output restores the
        // same values.
        if (beginStructure.w(descriptor2) || typicalRoute.sampleCount != 0) {
            beginStructure.l(1, typicalRoute.sampleCount, descriptor2);
        }
        if (beginStructure.w(descriptor2) || !R4.i.a(typicalRoute.polyline, E4.w.I)) {
            beginStructure.q(descriptor2, 2, TypicalRoute.childSerializers[2], typicalRoute.polyline);
        }
        if (beginStructure.w(descriptor2) || typicalRoute.typicalDurationMs != 0L) {
            beginStructure.n(descriptor2, 3, typicalRoute.typicalDurationMs);
        }
        if (beginStructure.w(descriptor2) || typicalRoute.medianTakeoffLocalMin != null) {
            beginStructure.p(descriptor2, 4, p5.E_2.a, typicalRoute.medianTakeoffLocalMin);
        }
        if (beginStructure.w(descriptor2) || !R4.i.a(typicalRoute.updatedIso, "")) {
            beginStructure.u(descriptor2, 5, typicalRoute.updatedIso);
        }
        beginStructure.v(descriptor2);
    }
}
