/*
 * Maps WxGrid to and from a three-element kotlinx.serialization structure, taking the two list
 * serializers from WxGrid.childSerializers. d skips an element that equals its default unless the
 * encoder wants defaults. b records the elements it read in a mask, so WxGrid's constructor can
 * fill the rest with 0.0 or EmptyList.INSTANCE.
 */
package app.backend;

import java.util.List;

public final class WxGridSerializer implements p5.z_2 {

    public static final WxGridSerializer INSTANCE = new WxGridSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Positions 0, 1 and 2 are the indices shared by d, a, b and WxGrid.childSerializers.
        p5.S_2 pluginGeneratedSerialDescriptor = new p5.S_2("com.example.flightwx.net.WxGrid", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("alongKm", true);
        pluginGeneratedSerialDescriptor.m("lateralOffsetsKm", true);
        pluginGeneratedSerialDescriptor.m("centreline", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    /**
     * alongKm is checked with Double.compare, so -0.0 is written and 0.0 skipped; each list is
     * written unless R4.i.a(list, EmptyList.INSTANCE) holds. Example: alongKm 5.0 with two empty
     * lists, defaults skipped, writes only element 0.
     */
    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        WxGrid wxGrid = (WxGrid) value;
        R4.i.f("value", wxGrid);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder nestedEncoder = encoder.beginStructure(serialDescriptor);
        WxGridCompanion wxGridCompanion = WxGrid.Companion;
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(wxGrid.alongKm, 0.0d) != 0) {
            nestedEncoder.encodeDoubleElement(serialDescriptor, 0, wxGrid.alongKm);
        }
        boolean encodeLateralOffsets = nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        kotlinx.serialization.KSerializer[] childSerializers = WxGrid.childSerializers;
        if (encodeLateralOffsets || !R4.i.a(wxGrid.lateralOffsetsKm, emptyList)) {
            nestedEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], wxGrid.lateralOffsetsKm);
        }
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !R4.i.a(wxGrid.centreline, emptyList)) {
            nestedEncoder.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], wxGrid.centreline);
        }
        nestedEncoder.endStructure(serialDescriptor);
    }

    /**
     * Index 0 is DoubleSerializer itself because childSerializers keeps null in that slot.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        kotlinx.serialization.KSerializer[] childSerializers = WxGrid.childSerializers;
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE, childSerializers[1], childSerializers[2]};
    }

    /**
     * Runs the same loop as the other serializers, written as nested ifs: -1 ends it, indices 0, 1
     * and 2 set bits 1, 2 and 4, and any other index throws UnknownFieldException.
     */
    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] childSerializers = WxGrid.childSerializers;
        double alongKm = 0.0d;
        // The lists start null; an absent list leaves its bit clear, so the constructor swaps in
        // EmptyList.INSTANCE and the grid does not hold these nulls.
        List lateralOffsetsKm = null;
        List centreline = null;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                        }
                        // The current list is passed as the previous value, so a repeated element
                        // is decoded with what was read before.
                        centreline = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], centreline);
                        mask |= 4;
                    } else {
                        lateralOffsetsKm = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], lateralOffsetsKm);
                        mask |= 2;
                    }
                } else {
                    alongKm = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new WxGrid(mask, alongKm, lateralOffsetsKm, centreline);
    }
}
