package app.satellites;

import E4.w;
import E4.x_2;

import app.satellite.ui.NullableSerializerFactory;

import java.util.List;
import java.util.Map;

import p5.E_2;
import p5.S_2;
import p5.c0_2;
import p5.z_2;

import r5.y_2;

/**
 * Shared serializer for CatalogDto. The descriptor, a, b and d all use property indices 0 to 4 in
 * the order they are registered in the static block.
 */
public final class CatalogDtoSerializer implements z_2 {
    public static final CatalogDtoSerializer INSTANCE = new CatalogDtoSerializer();
    private static final n5.f_2 descriptor;

    @Override
    public final l5.a_2[] a() {
        // Entries 2 to 4 are taken from CatalogDto.serializers, so decoding and encoding use the
        // same collection serializers. Index 0 is wrapped as nullable because generatedIso
        // defaults to null.
        l5.a_2[] cachedSerializers = CatalogDto.serializers;
        return new l5.a_2[]{NullableSerializerFactory.nullable(c0_2.a), E_2.a, cachedSerializers[2], cachedSerializers[3], cachedSerializers[4]};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 descriptor = CatalogDtoSerializer.descriptor;
        o5.a_2 input = decoder.s(descriptor);
        l5.a_2[] cachedSerializers = CatalogDto.serializers;
        int seen = 0;
        int totalOperational = 0;
        boolean readMore = true;
        String generatedIso = null;
        Map constellations = null;
        List blockImages = null;
        List satellites = null;
        while (readMore) {
            // Index -1 ends the object, and any index outside 0 to 4 throws. Cases may arrive in
            // any order. Index n sets seen bit 1 << n, so index 4 sets 16.
            int index = input.o(descriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 1:
                    totalOperational = input.g(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    constellations = (Map) input.v(descriptor, 2, cachedSerializers[2], constellations);
                    seen |= 4;
                    break;
                case 3:
                    blockImages = (List) input.v(descriptor, 3, cachedSerializers[3], blockImages);
                    seen |= 8;
                    break;
                case 0:
                    generatedIso = (String) input.A(descriptor, 0, c0_2.a, generatedIso);
                    seen |= 1;
                    break;
                case 4:
                    satellites = (List) input.v(descriptor, 4, cachedSerializers[4], satellites);
                    seen |= 16;
                    break;
                default:
                    throw new l5.e_2(index);
            }
        }
        // The structure is closed only after every property has been read, before the object is
        // built.
        input.f(descriptor);
        // The seen bits tell the constructor which arguments were read. The rest are replaced by
        // defaults, not by these locals.
        return new CatalogDto(seen, generatedIso, totalOperational, constellations, blockImages, satellites);
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final void d(y_2 encoder, Object obj) {
        CatalogDto value = (CatalogDto) obj;
        R4.i.f("value", value);
        n5.f_2 descriptor = CatalogDtoSerializer.descriptor;
        y_2 output = encoder.a(descriptor);
        // Properties still at their default value are skipped unless the format asks for defaults.
        if (output.w(descriptor) || value.generatedIso != null) {
            output.p(descriptor, 0, c0_2.a, value.generatedIso);
        }
        if (output.w(descriptor) || value.totalOperational != 0) {
            output.l(1, value.totalOperational, descriptor);
        }
        // Each comparison value must stay equal to the default in CatalogDto's constructor. If the
        // two drift apart, an omitted property would decode to a different value.
        boolean encodeConstellations = output.w(descriptor);
        l5.a_2[] cachedSerializers = CatalogDto.serializers;
        if (encodeConstellations || !R4.i.a(value.constellations, x_2.I)) {
            output.q(descriptor, 2, cachedSerializers[2], value.constellations);
        }
        if (output.w(descriptor) || !R4.i.a(value.blockImages, w.I)) {
            output.q(descriptor, 3, cachedSerializers[3], value.blockImages);
        }
        if (output.w(descriptor) || !R4.i.a(value.satellites, w.I)) {
            output.q(descriptor, 4, cachedSerializers[4], value.satellites);
        }
        output.v(descriptor);
    }

    static {
        // The count 5 must match the number of names registered, and the registration order fixes
        // each index.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.skywatch.sat.SatelliteCatalogData.CatalogDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("generatedIso", true);
        pluginGeneratedSerialDescriptor.m("totalOperational", true);
        pluginGeneratedSerialDescriptor.m("constellations", true);
        pluginGeneratedSerialDescriptor.m("blockImages", true);
        pluginGeneratedSerialDescriptor.m("satellites", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
