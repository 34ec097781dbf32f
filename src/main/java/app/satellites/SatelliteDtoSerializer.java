package app.satellites;

import app.satellite.ui.l3_2;

import p5.E_2;
import p5.S_2;
import p5.c0_2;
import p5.z_2;

import r5.y_2;

import o5.b_2;

import n5.f_2;

import l5.e_2;

/**
 * Serializer for SatelliteDto. Element indexes 0..12 follow the order below, and the same indexes
 * are used by b(), d() and the presence bits in the SatelliteDto constructor.
 */
public final class SatelliteDtoSerializer implements z_2 {
    public static final SatelliteDtoSerializer INSTANCE;
    private static final f_2 descriptor;

    static {
        SatelliteDtoSerializer serializer = new SatelliteDtoSerializer();
        INSTANCE = serializer;
        // All 13 elements are registered as optional (true), so input may omit any of them and the
        // constructor supplies its default.
        S_2 generatedDescriptor = new S_2("com.example.landblink.sat.SatelliteCatalogData.SatelliteDto", serializer, 13);
        generatedDescriptor.m("constellation", true);
        generatedDescriptor.m("svid", true);
        generatedDescriptor.m("name", true);
        generatedDescriptor.m("block", true);
        generatedDescriptor.m("orbitType", true);
        generatedDescriptor.m("launchDate", true);
        generatedDescriptor.m("clockType", true);
        generatedDescriptor.m("plane", true);
        generatedDescriptor.m("slot", true);
        generatedDescriptor.m("status", true);
        generatedDescriptor.m("noradId", true);
        generatedDescriptor.m("individualImageUrl", true);
        generatedDescriptor.m("note", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final l5.a_2[] a() {
        c0_2 stringSerializer = c0_2.a;
        E_2 intSerializer = E_2.a;
        return new l5.a_2[]{stringSerializer, l3_2.a(intSerializer), stringSerializer, stringSerializer, stringSerializer, l3_2.a(stringSerializer), l3_2.a(stringSerializer), l3_2.a(stringSerializer), l3_2.a(stringSerializer), stringSerializer, l3_2.a(intSerializer), l3_2.a(stringSerializer), l3_2.a(stringSerializer)};
    }

    /**
     * Reads elements in whatever order the input gives them. Each one sets bit (1 << index) in the
     * mask, for example noradId at index 10 sets 0x400.
     */
    @Override
    public final Object b(b_2 decoder) {
        f_2 desc = SatelliteDtoSerializer.descriptor;
        o5.a_2 composite = decoder.s(desc);
        Object svid = null;
        Object noradId = null;
        String constellation = null;
        int updatedMask;
        String note = null;
        Object individualImageUrl = null;
        String status = null;
        Object slot = null;
        Object plane = null;
        Object clockType = null;
        Object launchDate = null;
        String orbitType = null;
        String block = null;
        String name = null;
        int mask = 0;
        int reading = 1;
        while(reading != 0) {
            int index = composite.o(desc);
            switch(index) {
                // -1 ends the object. continue skips the mask assignment below, so updatedMask is
                // only read after a real element has set it.
                case -1: {
                    reading = 0;
                    continue;
                }
                // Any index outside 0..12 throws, so the mask never gets a bit the constructor
                // doesn't know.
                default: {
                    throw new e_2(index);
                }
                case 0: {
                    constellation = composite.m(desc, 0);
                    updatedMask = mask | 1;
                    break;
                }
                case 1: {
                    svid = composite.A(desc, 1, E_2.a, ((Integer)svid));
                    updatedMask = mask | 2;
                    break;
                }
                case 2: {
                    name = composite.m(desc, 2);
                    updatedMask = mask | 4;
                    break;
                }
                case 3: {
                    block = composite.m(desc, 3);
                    updatedMask = mask | 8;
                    break;
                }
                case 4: {
                    orbitType = composite.m(desc, 4);
                    updatedMask = mask | 16;
                    break;
                }
                case 5: {
                    launchDate = composite.A(desc, 5, c0_2.a, ((String)launchDate));
                    updatedMask = mask | 32;
                    break;
                }
                case 6: {
                    clockType = composite.A(desc, 6, c0_2.a, ((String)clockType));
                    updatedMask = mask | 64;
                    break;
                }
                case 7: {
                    plane = composite.A(desc, 7, c0_2.a, ((String)plane));
                    updatedMask = mask | 0x80;
                    break;
                }
                case 8: {
                    slot = composite.A(desc, 8, c0_2.a, ((String)slot));
                    updatedMask = mask | 0x100;
                    break;
                }
                case 9: {
                    status = composite.m(desc, 9);
                    updatedMask = mask | 0x200;
                    break;
                }
                case 10: {
                    noradId = composite.A(desc, 10, E_2.a, ((Integer)noradId));
                    updatedMask = mask | 0x400;
                    break;
                }
                case 11: {
                    individualImageUrl = composite.A(desc, 11, c0_2.a, ((String)individualImageUrl));
                    updatedMask = mask | 0x800;
                    break;
                }
                // Last case, so leaving out break still reaches the mask assignment.
                case 12: {
                    note = ((String)composite.A(desc, 12, c0_2.a, note));
                    updatedMask = mask | 0x1000;
                }
            }

            mask = updatedMask;
        }

        composite.f(desc);
        // The mask, not null checks, decides which fields fall back to their defaults.
        return new SatelliteDto(mask, constellation, ((Integer)svid), name, block, orbitType, ((String)launchDate), ((String)clockType), ((String)plane), ((String)slot), status, ((Integer)noradId), ((String)individualImageUrl), note);
    }

    @Override
    public final f_2 c() {
        return SatelliteDtoSerializer.descriptor;
    }

    /**
     * Writes a field only when w(desc) is true or the value differs from its constructor default.
     * String fields default to "" and nullable fields to null, so an omitted field decodes back to
     * the same value. If a default changes here, change the constructor to match.
     */
    @Override
    public final void d(y_2 encoder, Object value) {
        SatelliteDto dto = (SatelliteDto)value;
        R4.i.f("value", dto);
        f_2 desc = SatelliteDtoSerializer.descriptor;
        y_2 composite = encoder.a(desc);
        if(composite.w(desc) || !R4.i.a(dto.constellation, "")) {
            composite.u(desc, 0, dto.constellation);
        }

        if(composite.w(desc) || dto.svid != null) {
            composite.p(desc, 1, E_2.a, dto.svid);
        }

        if(composite.w(desc) || !R4.i.a(dto.name, "")) {
            composite.u(desc, 2, dto.name);
        }

        if(composite.w(desc) || !R4.i.a(dto.block, "")) {
            composite.u(desc, 3, dto.block);
        }

        if(composite.w(desc) || !R4.i.a(dto.orbitType, "")) {
            composite.u(desc, 4, dto.orbitType);
        }

        if(composite.w(desc) || dto.launchDate != null) {
            composite.p(desc, 5, c0_2.a, dto.launchDate);
        }

        if(composite.w(desc) || dto.clockType != null) {
            composite.p(desc, 6, c0_2.a, dto.clockType);
        }

        if(composite.w(desc) || dto.plane != null) {
            composite.p(desc, 7, c0_2.a, dto.plane);
        }

        if(composite.w(desc) || dto.slot != null) {
            composite.p(desc, 8, c0_2.a, dto.slot);
        }

        if(composite.w(desc) || !R4.i.a(dto.status, "")) {
            composite.u(desc, 9, dto.status);
        }

        if(composite.w(desc) || dto.noradId != null) {
            composite.p(desc, 10, E_2.a, dto.noradId);
        }

        if(composite.w(desc) || dto.individualImageUrl != null) {
            composite.p(desc, 11, c0_2.a, dto.individualImageUrl);
        }

        if(composite.w(desc) || dto.note != null) {
            composite.p(desc, 12, c0_2.a, dto.note);
        }

        composite.v(desc);
    }
}
