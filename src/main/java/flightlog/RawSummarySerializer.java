/*
 * Converts RawSummary to and from kotlinx.serialization encoders and decoders as three nullable
 * elements named sv, pr and coarse, at indices 0 to 2, holding svUsed, prUsed and coarse. The
 * static block builds the descriptor. b() decodes elements in any order into the mask constructor,
 * and d() writes the values that are present. The serial names differ from the Java field names,
 * so the encoded form uses sv and pr.
 */
package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;

public final class RawSummarySerializer implements p5.z_2 {
    public static final RawSummarySerializer INSTANCE = new RawSummarySerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        kotlinx.serialization.internal.IntSerializer integerSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{l3_2.a(integerSerializer), l3_2.a(integerSerializer), l3_2.a(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    static {
        // INSTANCE is already set when this runs, because its initializer comes earlier in the
        // class.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.flightapp.flightlog.RawSummary", INSTANCE, 3);
        // Names are given in index order 0 to 2; sv and pr carry the fields svUsed and prUsed.
        pluginGeneratedSerialDescriptor.m("sv", true);
        pluginGeneratedSerialDescriptor.m("pr", true);
        pluginGeneratedSerialDescriptor.m("coarse", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Integer svUsed = null;
        boolean decoding = true;
        int seen = 0;
        Integer prUsed = null;
        Boolean coarse = null;
        // Loops until decodeElementIndex returns -1, handling elements in whatever order the input
        // gives them.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                svUsed = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, svUsed);
                // The bit is set whether the decoded value is null or not.
                seen |= 1;
            } else if (index == 1) {
                prUsed = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, prUsed);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index above 2 aborts with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                coarse = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, coarse);
                seen |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: only pr and coarse present give seen = 2 | 4 = 6, so svUsed stays null.
        return new RawSummary(seen, svUsed, prUsed, coarse);
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        RawSummary rawSummary = (RawSummary) obj;
        R4.i.f("value", rawSummary);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Null elements are left out unless shouldEncodeElementDefault asks for them; non-null
        // elements are always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || rawSummary.svUsed != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, rawSummary.svUsed);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || rawSummary.prUsed != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, rawSummary.prUsed);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || rawSummary.coarse != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, rawSummary.coarse);
        }
        composite.endStructure(serialDescriptor);
    }
}
