/*
 * Converts SatelliteDto to and from kotlinx.serialization structures by hand. A single static
 * instance owns a descriptor with thirteen element names whose positions 0–12 are the indices used
 * everywhere else: a returns one child serializer per index, b reads elements in whatever order
 * the decoder yields them and collects a presence mask for SatelliteDto's constructor, c exposes
 * the descriptor, and d writes only elements that differ from their defaults unless the encoder
 * asks for defaults. Reordering or inserting a name means updating all four methods and the
 * constructor's bit checks together.
 */
package app.satellites;

import app.satellite.ui.l3_2;

import kotlinx.serialization.internal.IntSerializer;
import p5.S_2;
import kotlinx.serialization.internal.StringSerializer;
import p5.z_2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class SatelliteDtoSerializer implements z_2 {
    public static final SatelliteDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is built with it as an argument.
        SatelliteDtoSerializer serializer = new SatelliteDtoSerializer();
        INSTANCE = serializer;
        // The serial name and the count 13 are fixed here; the thirteen names that follow are
        // listed in the same order as indices 0–12 in b and d.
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
    public final kotlinx.serialization.KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index order matches the descriptor. Positions 1, 5, 6, 7, 8, 10, 11 and 12 are wrapped
        // with l3_2.a, the same positions that b reads with decodeNullableSerializableElement; the
        // others are plain string serializers read with decodeStringElement.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, l3_2.a(intSerializer), stringSerializer, stringSerializer, stringSerializer, l3_2.a(stringSerializer), l3_2.a(stringSerializer), l3_2.a(stringSerializer), l3_2.a(stringSerializer), stringSerializer, l3_2.a(intSerializer), l3_2.a(stringSerializer), l3_2.a(stringSerializer)};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor desc = SatelliteDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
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
        // mask gathers one bit per element seen, using the same bit per index as SatelliteDto's
        // constructor: index n sets bit 1 << n.
        int mask = 0;
        int reading = 1;
        while(reading != 0) {
            // decodeElementIndex returns -1 once the structure has no more elements; any index
            // outside 0–12 is rejected with UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = 0;
                    // continue skips the mask update below, since updatedMask is not set on this
                    // path.
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    constellation = composite.decodeStringElement(desc, 0);
                    updatedMask = mask | 1;
                    break;
                }
                case 1: {
                    // A repeated key simply overwrites svid with the later value; OR-ing the bit
                    // again leaves the mask unchanged.
                    svid = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, ((Integer)svid));
                    updatedMask = mask | 2;
                    break;
                }
                case 2: {
                    name = composite.decodeStringElement(desc, 2);
                    updatedMask = mask | 4;
                    break;
                }
                case 3: {
                    block = composite.decodeStringElement(desc, 3);
                    updatedMask = mask | 8;
                    break;
                }
                case 4: {
                    orbitType = composite.decodeStringElement(desc, 4);
                    updatedMask = mask | 16;
                    break;
                }
                case 5: {
                    launchDate = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, ((String)launchDate));
                    updatedMask = mask | 32;
                    break;
                }
                case 6: {
                    clockType = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, ((String)clockType));
                    updatedMask = mask | 64;
                    break;
                }
                case 7: {
                    plane = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, ((String)plane));
                    updatedMask = mask | 0x80;
                    break;
                }
                case 8: {
                    slot = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, ((String)slot));
                    updatedMask = mask | 0x100;
                    break;
                }
                case 9: {
                    status = composite.decodeStringElement(desc, 9);
                    updatedMask = mask | 0x200;
                    break;
                }
                case 10: {
                    noradId = composite.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, ((Integer)noradId));
                    updatedMask = mask | 0x400;
                    break;
                }
                case 11: {
                    individualImageUrl = composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, ((String)individualImageUrl));
                    updatedMask = mask | 0x800;
                    break;
                }
                case 12: {
                    // The last case has no break but reaches the end of the switch anyway, so the
                    // mask update still runs.
                    note = ((String)composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, note));
                    updatedMask = mask | 0x1000;
                }
            }

            // Example: input with only name and svid sets bits 4 and 2, so mask becomes 6 and the
            // constructor defaults the other eleven fields.
            mask = updatedMask;
        }

        // The structure is closed only after the loop sees -1, before the object is built from the
        // collected values and mask.
        composite.endStructure(desc);
        return new SatelliteDto(mask, constellation, ((Integer)svid), name, block, orbitType, ((String)launchDate), ((String)clockType), ((String)plane), ((String)slot), status, ((Integer)noradId), ((String)individualImageUrl), note);
    }

    /**
     * Returns the descriptor built once in the static block; all four methods share it.
     */
    @Override
    public final SerialDescriptor c() {
        return SatelliteDtoSerializer.descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        SatelliteDto dto = (SatelliteDto)value;
        R4.i.f("value", dto);
        SerialDescriptor desc = SatelliteDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when the encoder asks for defaults or when the value differs
        // from the default the constructor would fill in: "" for the five text fields and null for
        // the eight nullable ones, so omitted elements decode back to the same values.
        if(composite.shouldEncodeElementDefault(desc, 0) || !R4.i.a(dto.constellation, "")) {
            composite.encodeStringElement(desc, 0, dto.constellation);
        }

        if(composite.shouldEncodeElementDefault(desc, 1) || dto.svid != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, dto.svid);
        }

        if(composite.shouldEncodeElementDefault(desc, 2) || !R4.i.a(dto.name, "")) {
            composite.encodeStringElement(desc, 2, dto.name);
        }

        if(composite.shouldEncodeElementDefault(desc, 3) || !R4.i.a(dto.block, "")) {
            composite.encodeStringElement(desc, 3, dto.block);
        }

        if(composite.shouldEncodeElementDefault(desc, 4) || !R4.i.a(dto.orbitType, "")) {
            composite.encodeStringElement(desc, 4, dto.orbitType);
        }

        if(composite.shouldEncodeElementDefault(desc, 5) || dto.launchDate != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.launchDate);
        }

        if(composite.shouldEncodeElementDefault(desc, 6) || dto.clockType != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.clockType);
        }

        if(composite.shouldEncodeElementDefault(desc, 7) || dto.plane != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dto.plane);
        }

        if(composite.shouldEncodeElementDefault(desc, 8) || dto.slot != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dto.slot);
        }

        // Example: a status of "" is skipped unless shouldEncodeElementDefault returns true for
        // index 9; on decoding, bit 0x200 stays clear and the constructor restores "".
        if(composite.shouldEncodeElementDefault(desc, 9) || !R4.i.a(dto.status, "")) {
            composite.encodeStringElement(desc, 9, dto.status);
        }

        if(composite.shouldEncodeElementDefault(desc, 10) || dto.noradId != null) {
            composite.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, dto.noradId);
        }

        if(composite.shouldEncodeElementDefault(desc, 11) || dto.individualImageUrl != null) {
            composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, dto.individualImageUrl);
        }

        if(composite.shouldEncodeElementDefault(desc, 12) || dto.note != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, dto.note);
        }

        // Elements are written in index order, whatever order a decoder may have read them in.
        composite.endStructure(desc);
    }
}
