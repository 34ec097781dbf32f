/*
 * Maps WxCell to and from a five-element kotlinx.serialization structure. d leaves out elements
 * that hold their default unless the encoder asks for defaults. b collects the elements it reads
 * into a presence mask, and WxCell's mask constructor fills the rest. The descriptor order, the
 * indices in d, a and b, and the mask bits must stay aligned.
 */
package app.backend;

import app.satellite.ui.l3_2;

public final class WxCellSerializer implements p5.z_2 {

    public static final WxCellSerializer INSTANCE = new WxCellSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Positions 0 to 4 become the indices used below, so reordering the names shifts them.
        p5.S_2 pluginGeneratedSerialDescriptor = new p5.S_2("com.example.flightwx.net.WxCell", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("windKt", true);
        pluginGeneratedSerialDescriptor.m("windDirDeg", true);
        pluginGeneratedSerialDescriptor.m("tempC", true);
        pluginGeneratedSerialDescriptor.m("turbIndex", true);
        pluginGeneratedSerialDescriptor.m("turbCat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    /**
     * Each element is written when shouldEncodeElementDefault allows it or its value differs from
     * the default. Example: a cell with windKt 20, the other numbers null, turbIndex 0.0 and
     * turbCat "NONE", with defaults skipped, produces only element 0.
     */
    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        WxCell wxCell = (WxCell) value;
        R4.i.f("value", wxCell);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder nestedEncoder = encoder.beginStructure(serialDescriptor);
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || wxCell.windKt != null) {
            nestedEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, wxCell.windKt);
        }
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || wxCell.windDirDeg != null) {
            nestedEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, wxCell.windDirDeg);
        }
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || wxCell.tempC != null) {
            nestedEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, wxCell.tempC);
        }
        // Because Double.compare is used, -0.0 counts as non-default and is written, while 0.0 is
        // skipped.
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(wxCell.turbIndex, 0.0d) != 0) {
            nestedEncoder.encodeDoubleElement(serialDescriptor, 3, wxCell.turbIndex);
        }
        // turbCat is written unless R4.i.a(turbCat, "NONE") holds; "NONE" is also the value
        // decoding restores when this element is absent.
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !R4.i.a(wxCell.turbCat, "NONE")) {
            nestedEncoder.encodeStringElement(serialDescriptor, 4, wxCell.turbCat);
        }
        nestedEncoder.endStructure(serialDescriptor);
    }

    /**
     * The first three serializers go through l3_2.a and the last two are used bare, in step with
     * the nullable and plain element calls in d and b.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        kotlinx.serialization.KSerializer windKtSerializer = l3_2.a(intSerializer);
        kotlinx.serialization.KSerializer windDirDegSerializer = l3_2.a(intSerializer);
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{windKtSerializer, windDirDegSerializer, l3_2.a(doubleSerializer), doubleSerializer, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    /**
     * Loops on decodeElementIndex until -1, storing each value and setting bit 1 << index; any
     * other index throws UnknownFieldException.
     */
    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        // Starts null, but if element 4 never appears its bit stays clear and the constructor puts
        // "NONE" in its place, so a missing category gives "NONE" rather than null.
        String turbCat = null;
        Integer windKt = null;
        Integer windDirDeg = null;
        Double tempC = null;
        double turbIndex = 0.0d;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    windKt = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, windKt);
                    mask |= 1;
                    break;
                case 1:
                    windDirDeg = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, windDirDeg);
                    mask |= 2;
                    break;
                case 2:
                    tempC = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, tempC);
                    mask |= 4;
                    break;
                case 3:
                    turbIndex = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    turbCat = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs once the loop sees -1, after which the mask decides which arguments the cell keeps.
        beginStructure.endStructure(serialDescriptor);
        return new WxCell(mask, windKt, windDirDeg, tempC, turbIndex, turbCat);
    }
}
