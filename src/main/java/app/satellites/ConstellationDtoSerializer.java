package app.satellites;

import E4.w;

import app.satellite.ui.NullableSerializerFactory;

import java.util.List;

import p5.E_2;
import p5.S_2;
import p5.c0_2;
import p5.q_2;
import p5.z_2;

import r5.y_2;

/**
 * Shared serializer for ConstellationDto, with 13 properties at indices 0 to 12 in their
 * registration order.
 */
public final class ConstellationDtoSerializer implements z_2 {
    public static final ConstellationDtoSerializer INSTANCE = new ConstellationDtoSerializer();
    private static final n5.f_2 descriptor;

    @Override
    public final l5.a_2[] a() {
        l5.a_2[] cachedSerializers = ConstellationDto.serializers;
        // Only totalTracked (11) and svidConvention (12) get nullable serializers, matching their
        // null defaults. Slots 5, 6 and 9 come from ConstellationDto.serializers, so the three
        // lists use the same serializers in both directions.
        l5.a_2 nullableInt = NullableSerializerFactory.nullable(E_2.a);
        l5.a_2 nullableString = NullableSerializerFactory.nullable(c0_2.a);
        return new l5.a_2[]{c0_2.a, c0_2.a, q_2.a, E_2.a, q_2.a, cachedSerializers[5], cachedSerializers[6], c0_2.a, c0_2.a, cachedSerializers[9], E_2.a, nullableInt, nullableString};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 descriptor = ConstellationDtoSerializer.descriptor;
        o5.a_2 input = decoder.s(descriptor);
        l5.a_2[] cachedSerializers = ConstellationDto.serializers;
        int seen = 0;
        // These starting values are not what absent properties end up with. The constructor
        // chooses defaults from the seen bits.
        int planes = 0;
        int operationalCount = 0;
        double altitudeKm = 0.0;
        double inclinationDeg = 0.0;
        boolean readMore = true;
        String operator = null;
        String orbitType = null;
        String firstLaunch = null;
        String notes = null;
        String svidConvention = null;
        Integer totalTracked = null;
        List signals = null;
        List clockTypes = null;
        List funFacts = null;
        while (readMore) {
                // Index -1 ends the object, and anything above 12 throws. Index n sets bit 1 << n,
                // so index 10 sets 1024 and index 12 sets 4096.
                int index = input.o(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        operator = input.m(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        orbitType = input.m(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        altitudeKm = input.c(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        planes = input.g(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        inclinationDeg = input.c(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        signals = (List) input.v(descriptor, 5, cachedSerializers[5], signals);
                        seen |= 32;
                        break;
                    case 6:
                        clockTypes = (List) input.v(descriptor, 6, cachedSerializers[6], clockTypes);
                        seen |= 64;
                        break;
                    case 7:
                        firstLaunch = input.m(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        notes = input.m(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        funFacts = (List) input.v(descriptor, 9, cachedSerializers[9], funFacts);
                        seen |= 512;
                        break;
                    case 10:
                        operationalCount = input.g(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        totalTracked = (Integer) input.A(descriptor, 11, E_2.a, totalTracked);
                        seen |= 2048;
                        break;
                    case 12:
                        svidConvention = (String) input.A(descriptor, 12, c0_2.a, svidConvention);
                        seen |= 4096;
                        break;
                    default:
                        throw new l5.e_2(index);
                }
        }
        // The structure is closed only after the loop has consumed every property.
        input.f(descriptor);
        return new ConstellationDto(seen, operator, orbitType, altitudeKm, planes, inclinationDeg, signals, clockTypes, firstLaunch, notes, funFacts, operationalCount, totalTracked, svidConvention);
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final void d(y_2 encoder, Object obj) {
        ConstellationDto value = (ConstellationDto) obj;
        R4.i.f("value", value);
        n5.f_2 descriptor = ConstellationDtoSerializer.descriptor;
        y_2 output = encoder.a(descriptor);
        // Properties still at their default value are skipped unless the format asks for defaults.
        if (output.w(descriptor) || !R4.i.a(value.operator, "")) {
            output.u(descriptor, 0, value.operator);
        }
        if (output.w(descriptor) || !R4.i.a(value.orbitType, "")) {
            output.u(descriptor, 1, value.orbitType);
        }
        // Double.compare is used rather than !=, so -0.0 counts as different from 0.0 and is
        // written. A NaN is written too.
        if (output.w(descriptor) || Double.compare(value.altitudeKm, 0.0) != 0) {
            output.f(descriptor, 2, value.altitudeKm);
        }
        if (output.w(descriptor) || value.planes != 0) {
            output.l(3, value.planes, descriptor);
        }
        if (output.w(descriptor) || Double.compare(value.inclinationDeg, 0.0) != 0) {
            output.f(descriptor, 4, value.inclinationDeg);
        }
        // Each condition compares against the exact default in ConstellationDto's constructor.
        // Change the two together, or an omitted value decodes differently.
        boolean encodeSignals = output.w(descriptor);
        l5.a_2[] cachedSerializers = ConstellationDto.serializers;
        if (encodeSignals || !R4.i.a(value.signals, w.I)) {
            output.q(descriptor, 5, cachedSerializers[5], value.signals);
        }
        if (output.w(descriptor) || !R4.i.a(value.clockTypes, w.I)) {
            output.q(descriptor, 6, cachedSerializers[6], value.clockTypes);
        }
        if (output.w(descriptor) || !R4.i.a(value.firstLaunch, "")) {
            output.u(descriptor, 7, value.firstLaunch);
        }
        if (output.w(descriptor) || !R4.i.a(value.notes, "")) {
            output.u(descriptor, 8, value.notes);
        }
        if (output.w(descriptor) || !R4.i.a(value.funFacts, w.I)) {
            output.q(descriptor, 9, cachedSerializers[9], value.funFacts);
        }
        if (output.w(descriptor) || value.operationalCount != 0) {
            output.l(10, value.operationalCount, descriptor);
        }
        // TotalTracked is an Integer, so the default test is against null, not 0. An explicit 0 is
        // still written.
        if (output.w(descriptor) || value.totalTracked != null) {
            output.p(descriptor, 11, E_2.a, value.totalTracked);
        }
        if (output.w(descriptor) || value.svidConvention != null) {
            output.p(descriptor, 12, c0_2.a, value.svidConvention);
        }
        output.v(descriptor);
    }

    static {
        // The count 13 must equal the number of registered names. This order fixes the indices
        // used in a, b, d and the seen bits.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.skywatch.sat.SatelliteCatalogData.ConstellationDto", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.m("operator", true);
        pluginGeneratedSerialDescriptor.m("orbitType", true);
        pluginGeneratedSerialDescriptor.m("altitudeKm", true);
        pluginGeneratedSerialDescriptor.m("planes", true);
        pluginGeneratedSerialDescriptor.m("inclinationDeg", true);
        pluginGeneratedSerialDescriptor.m("signals", true);
        pluginGeneratedSerialDescriptor.m("clockTypes", true);
        pluginGeneratedSerialDescriptor.m("firstLaunch", true);
        pluginGeneratedSerialDescriptor.m("notes", true);
        pluginGeneratedSerialDescriptor.m("funFacts", true);
        pluginGeneratedSerialDescriptor.m("operationalCount", true);
        pluginGeneratedSerialDescriptor.m("totalTracked", true);
        pluginGeneratedSerialDescriptor.m("svidConvention", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
