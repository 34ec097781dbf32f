/*
 * Converts InsSummary to and from kotlinx.serialization encoders and decoders as four nullable
 * elements, drift, bridging, sinceFix and vacc, at indices 0 to 3. The static block builds the
 * descriptor from the shared instance. a() lists the element serializers, b() decodes into the
 * mask constructor, c() returns the descriptor and d() writes each element. Three elements use the
 * double serializer and bridging uses the boolean one, so the index order must stay aligned across
 * a(), b() and d().
 */
package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;

public final class InsSummarySerializer implements p5.z_2 {
    /**
     * Initialized before the static block below runs, since static initializers execute in text
     * order, so the descriptor gets a non-null instance.
     */
    public static final InsSummarySerializer INSTANCE = new InsSummarySerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        // Order matters here: index 1 is the boolean slot and the other three are doubles, each
        // passed through l3_2.a.
        return new kotlinx.serialization.KSerializer[]{l3_2.a(doubleSerializer), l3_2.a(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), l3_2.a(doubleSerializer), l3_2.a(doubleSerializer)};
    }

    static {
        // Names are given in index order 0 to 3 to match the indices handled in b() and d().
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.flightapp.flightlog.InsSummary", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("drift", true);
        pluginGeneratedSerialDescriptor.m("bridging", true);
        pluginGeneratedSerialDescriptor.m("sinceFix", true);
        pluginGeneratedSerialDescriptor.m("vacc", true);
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
        int seen = 0;
        Double drift = null;
        Boolean bridging = null;
        Double sinceFix = null;
        Double vacc = null;
        boolean decoding = true;
        // Reads indices until the decoder returns -1. Absent elements leave their local value null
        // and their bit clear.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Each decode sets its bit even for a null value, so a sent null and a missing
                // field give the same result.
                drift = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, drift);
                seen |= 1;
            } else if (index == 1) {
                bridging = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bridging);
                seen |= 2;
            } else if (index == 2) {
                sinceFix = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, sinceFix);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index beyond 3 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                vacc = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, vacc);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: drift and vacc present give seen = 1 | 8 = 9.
        return new InsSummary(seen, drift, bridging, sinceFix, vacc);
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        InsSummary insSummary = (InsSummary) obj;
        R4.i.f("value", insSummary);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null element is written only when shouldEncodeElementDefault asks for it; otherwise it
        // is left out of the output.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || insSummary.drift != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, insSummary.drift);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || insSummary.bridging != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, insSummary.bridging);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || insSummary.sinceFix != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, insSummary.sinceFix);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || insSummary.vacc != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, insSummary.vacc);
        }
        composite.endStructure(serialDescriptor);
    }
}
