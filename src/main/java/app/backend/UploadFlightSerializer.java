package app.backend;

import app.satellite.ui.l3_2;

import java.util.List;

public final class UploadFlightSerializer implements p5.z_2 {
    public static final UploadFlightSerializer INSTANCE = new UploadFlightSerializer();
    private static final n5.f_2 descriptor;

    static {
        // The required elements (flag false) are indexes 0, 1, 5 and 7: deviceId, clientFlightId,
        // startMs and track. These form the 163 mask in UploadFlight.
        String str = "com.example.landblink.net.UploadFlight";
        p5.S_2 pluginGeneratedSerialDescriptor = new p5.S_2(str, INSTANCE, 8);
        pluginGeneratedSerialDescriptor.m("deviceId", false);
        pluginGeneratedSerialDescriptor.m("clientFlightId", false);
        pluginGeneratedSerialDescriptor.m("flightNumber", true);
        pluginGeneratedSerialDescriptor.m("originIdent", true);
        pluginGeneratedSerialDescriptor.m("destIdent", true);
        pluginGeneratedSerialDescriptor.m("startMs", false);
        pluginGeneratedSerialDescriptor.m("endMs", true);
        pluginGeneratedSerialDescriptor.m("track", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final l5.a_2[] a() {
        // Order must match the descriptor indexes. The three idents and endMs are nullable and
        // startMs is not. Track reuses UploadFlight.childSerializers[7].
        l5.a_2[] jsonDeserializerArr = UploadFlight.childSerializers;
        l5.a_2 jsonDeserializer = p5.c0_2.a;
        l5.a_2 jsonDeserializer2 = jsonDeserializerArr[7];
        l5.a_2 nullable = l3_2.a(p5.c0_2.a);
        l5.a_2 nullable2 = l3_2.a(p5.c0_2.a);
        l5.a_2 nullable3 = l3_2.a(p5.c0_2.a);
        p5.K_2 longSerializer = p5.K_2.a;
        return new l5.a_2[]{jsonDeserializer, jsonDeserializer, nullable, nullable2, nullable3, longSerializer, l3_2.a(longSerializer), jsonDeserializer2};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 descriptor2 = descriptor;
        o5.a_2 beginStructure = decoder.s(descriptor2);
        l5.a_2[] jsonDeserializerArr = UploadFlight.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        long j = 0;
        Long l = null;
        List list = null;
        int i = 0;
        boolean z = true;
        // Each decoded element sets bit 1<<index, so a body with only the four required fields
        // gives i = 1|2|32|128 = 163. Index -1 ends the loop, and any other unknown index throws.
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
                    str2 = beginStructure.m(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.A(descriptor2, 2, p5.c0_2.a, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.A(descriptor2, 3, p5.c0_2.a, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.A(descriptor2, 4, p5.c0_2.a, str5);
                    i |= 16;
                    break;
                case 5:
                    j = beginStructure.e(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    l = (Long) beginStructure.A(descriptor2, 6, p5.K_2.a, l);
                    i |= 64;
                    break;
                case 7:
                    list = (List) beginStructure.v(descriptor2, 7, jsonDeserializerArr[7], list);
                    i |= 128;
                    break;
                default:
                    throw new l5.e_2(decodeElementIndex);
            }
        }
        beginStructure.f(descriptor2);
        // In the constructor, missing optional bits become null fields and missing required bits
        // stop construction.
        return new UploadFlight(i, str, str2, str3, str4, str5, j, l, list);
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final void d(r5.y_2 encoder, Object obj) {
        UploadFlight uploadFlight = (UploadFlight) obj;
        R4.i.f("value", uploadFlight);
        n5.f_2 descriptor2 = descriptor;
        r5.y_2 beginStructure = encoder.a(descriptor2);
        // deviceId, clientFlightId, startMs and track are always written. Each nullable field is
        // written only when it is non-null or when the w check asks for it.
        beginStructure.u(descriptor2, 0, uploadFlight.deviceId);
        beginStructure.u(descriptor2, 1, uploadFlight.clientFlightId);
        if (beginStructure.w(descriptor2) || uploadFlight.flightNumber != null) {
            beginStructure.p(descriptor2, 2, p5.c0_2.a, uploadFlight.flightNumber);
        }
        if (beginStructure.w(descriptor2) || uploadFlight.originIdent != null) {
            beginStructure.p(descriptor2, 3, p5.c0_2.a, uploadFlight.originIdent);
        }
        if (beginStructure.w(descriptor2) || uploadFlight.destIdent != null) {
            beginStructure.p(descriptor2, 4, p5.c0_2.a, uploadFlight.destIdent);
        }
        beginStructure.n(descriptor2, 5, uploadFlight.startMs);
        if (beginStructure.w(descriptor2) || uploadFlight.endMs != null) {
            beginStructure.p(descriptor2, 6, p5.K_2.a, uploadFlight.endMs);
        }
        beginStructure.q(descriptor2, 7, UploadFlight.childSerializers[7], uploadFlight.track);
        beginStructure.v(descriptor2);
    }
}
