package app.backend;

import app.satellite.ui.l3_2;

/**
 * Hand-written counterpart of a kotlinx.serialization plugin serializer for WeatherCacheMeta.
 * Element indexes 0–8 must stay in the same order in the descriptor, the encoder, child
 * serializers and the decoder.
 */
public final class WeatherCacheMetaSerializer implements p5.z_2 {

    public static final WeatherCacheMetaSerializer INSTANCE = new WeatherCacheMetaSerializer();
    private static final n5.f_2 descriptor;

    static {
        // The 9 must equal the number of elements added below. The serial name is used as given
        // here, not taken from this class's package.
        p5.S_2 pluginGeneratedSerialDescriptor = new p5.S_2("com.example.flightwx.net.WeatherCacheMeta", INSTANCE, 9);
        // Every element is added with the same true flag, and all nine have a default in the mask
        // constructor.
        pluginGeneratedSerialDescriptor.m("syncedAtMillis", true);
        pluginGeneratedSerialDescriptor.m("flightNumber", true);
        pluginGeneratedSerialDescriptor.m("originIdent", true);
        pluginGeneratedSerialDescriptor.m("destIdent", true);
        pluginGeneratedSerialDescriptor.m("originLat", true);
        pluginGeneratedSerialDescriptor.m("originLon", true);
        pluginGeneratedSerialDescriptor.m("destLat", true);
        pluginGeneratedSerialDescriptor.m("destLon", true);
        pluginGeneratedSerialDescriptor.m("departIso", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final void d(r5.y_2 encoder, Object value) {
        WeatherCacheMeta weatherCacheMeta = (WeatherCacheMeta) value;
        R4.i.f("value", weatherCacheMeta);
        n5.f_2 serialDescriptor = descriptor;
        r5.y_2 nestedEncoder = encoder.a(serialDescriptor);
        // Each field is skipped only when it equals its default (0 here, null below) and the
        // encoder's check on the descriptor returns false. The mask constructor restores the same
        // defaults on read.
        if (nestedEncoder.w(serialDescriptor) || weatherCacheMeta.syncedAtMillis != 0L) {
            nestedEncoder.n(serialDescriptor, 0, weatherCacheMeta.syncedAtMillis);
        }
        if (nestedEncoder.w(serialDescriptor) || weatherCacheMeta.flightNumber != null) {
            // The string serializer is shared by indexes 1, 2, 3 and 8; the double serializer by
            // 4–7.
            nestedEncoder.p(serialDescriptor, 1, p5.c0_2.a, weatherCacheMeta.flightNumber);
        }
        if (nestedEncoder.w(serialDescriptor) || weatherCacheMeta.originIdent != null) {
            nestedEncoder.p(serialDescriptor, 2, p5.c0_2.a, weatherCacheMeta.originIdent);
        }
        if (nestedEncoder.w(serialDescriptor) || weatherCacheMeta.destIdent != null) {
            nestedEncoder.p(serialDescriptor, 3, p5.c0_2.a, weatherCacheMeta.destIdent);
        }
        if (nestedEncoder.w(serialDescriptor) || weatherCacheMeta.originLat != null) {
            nestedEncoder.p(serialDescriptor, 4, p5.q_2.a, weatherCacheMeta.originLat);
        }
        if (nestedEncoder.w(serialDescriptor) || weatherCacheMeta.originLon != null) {
            nestedEncoder.p(serialDescriptor, 5, p5.q_2.a, weatherCacheMeta.originLon);
        }
        if (nestedEncoder.w(serialDescriptor) || weatherCacheMeta.destLat != null) {
            nestedEncoder.p(serialDescriptor, 6, p5.q_2.a, weatherCacheMeta.destLat);
        }
        if (nestedEncoder.w(serialDescriptor) || weatherCacheMeta.destLon != null) {
            nestedEncoder.p(serialDescriptor, 7, p5.q_2.a, weatherCacheMeta.destLon);
        }
        if (nestedEncoder.w(serialDescriptor) || weatherCacheMeta.departIso != null) {
            nestedEncoder.p(serialDescriptor, 8, p5.c0_2.a, weatherCacheMeta.departIso);
        }
        // Closes the structure opened by encoder.a above; every element write must come before it.
        nestedEncoder.v(serialDescriptor);
    }

    @Override
    public final l5.a_2[] a() {
        // Array position is the element index. Index 0, syncedAtMillis, is the only entry not
        // passed through l3_2.a.
        p5.c0_2 stringSerializer = p5.c0_2.a;
        l5.a_2 flightNumberSerializer = l3_2.a(stringSerializer);
        l5.a_2 originIdentSerializer = l3_2.a(stringSerializer);
        l5.a_2 destIdentSerializer = l3_2.a(stringSerializer);
        p5.q_2 doubleSerializer = p5.q_2.a;
        l5.a_2 originLatSerializer = l3_2.a(doubleSerializer);
        l5.a_2 originLonSerializer = l3_2.a(doubleSerializer);
        l5.a_2 destLatSerializer = l3_2.a(doubleSerializer);
        l5.a_2 destLonSerializer = l3_2.a(doubleSerializer);
        l5.a_2 departIsoSerializer = l3_2.a(stringSerializer);
        return new l5.a_2[]{p5.K_2.a, flightNumberSerializer, originIdentSerializer, destIdentSerializer, originLatSerializer, originLonSerializer, destLatSerializer, destLonSerializer, departIsoSerializer};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 serialDescriptor = descriptor;
        o5.a_2 beginStructure = decoder.s(serialDescriptor);
        long syncedAtMillis = 0L;
        String flightNumber = null;
        String originIdent = null;
        String destIdent = null;
        Double originLat = null;
        Double originLon = null;
        Double destLat = null;
        Double destLon = null;
        String departIso = null;
        // Bit n is set when element n is read, for example 0b101 = 5 for syncedAtMillis and
        // originIdent only.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; any index outside 0–8 throws l5.e_2. A repeated index runs its
            // case again, and the last value assigned wins.
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    syncedAtMillis = beginStructure.e(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed in along with the index and serializer.
                    flightNumber = (String) beginStructure.A(serialDescriptor, 1, p5.c0_2.a, flightNumber);
                    mask |= 2;
                    break;
                case 2:
                    originIdent = (String) beginStructure.A(serialDescriptor, 2, p5.c0_2.a, originIdent);
                    mask |= 4;
                    break;
                case 3:
                    destIdent = (String) beginStructure.A(serialDescriptor, 3, p5.c0_2.a, destIdent);
                    mask |= 8;
                    break;
                case 4:
                    originLat = (Double) beginStructure.A(serialDescriptor, 4, p5.q_2.a, originLat);
                    mask |= 16;
                    break;
                case 5:
                    originLon = (Double) beginStructure.A(serialDescriptor, 5, p5.q_2.a, originLon);
                    mask |= 32;
                    break;
                case 6:
                    destLat = (Double) beginStructure.A(serialDescriptor, 6, p5.q_2.a, destLat);
                    mask |= 64;
                    break;
                case 7:
                    destLon = (Double) beginStructure.A(serialDescriptor, 7, p5.q_2.a, destLon);
                    mask |= 128;
                    break;
                case 8:
                    departIso = (String) beginStructure.A(serialDescriptor, 8, p5.c0_2.a, departIso);
                    mask |= 256;
                    break;
                default:
                    throw new l5.e_2(decodeElementIndex);
            }
        }
        // Must run after the loop and before building the result, matching decoder.s above.
        beginStructure.f(serialDescriptor);
        return new WeatherCacheMeta(mask, syncedAtMillis, flightNumber, originIdent, destIdent, originLat, originLon, destLat, destLon, departIso);
    }
}
