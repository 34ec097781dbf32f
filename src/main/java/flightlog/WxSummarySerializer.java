/*
 * Converts WxSummary to and from kotlinx.serialization encoders and decoders as four nullable
 * elements, wind, head, turb and corridor, at indices 0 to 3. The static block builds the
 * descriptor from the shared instance. a() lists the element serializers, b() decodes into the
 * mask constructor, c() returns the descriptor and d() writes each element. Two doubles, a string
 * and a boolean occupy the slots, so a(), b() and d() must use the same index for each.
 */
package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;
import kotlinx.serialization.internal.StringSerializer;

public final class WxSummarySerializer implements p5.z_2 {
    /**
     * Set before the static block runs, because static initializers execute in text order.
     */
    public static final WxSummarySerializer INSTANCE = new WxSummarySerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        // Serializers are listed in index order, each passed through l3_2.a; slot 2 is the string
        // serializer for turb.
        return new kotlinx.serialization.KSerializer[]{l3_2.a(doubleSerializer), l3_2.a(doubleSerializer), l3_2.a(StringSerializer.INSTANCE), l3_2.a(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    static {
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.flightapp.flightlog.WxSummary", INSTANCE, 4);
        // Names are given in index order 0 to 3 to match the indices used in b() and d().
        pluginGeneratedSerialDescriptor.m("wind", true);
        pluginGeneratedSerialDescriptor.m("head", true);
        pluginGeneratedSerialDescriptor.m("turb", true);
        pluginGeneratedSerialDescriptor.m("corridor", true);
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
        Double wind = null;
        Double head = null;
        String turb = null;
        Boolean corridor = null;
        boolean decoding = true;
        // Reads element indices in any order until the decoder reports -1, the end of the
        // structure.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                wind = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, wind);
                seen |= 1;
            } else if (index == 1) {
                head = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, head);
                seen |= 2;
            } else if (index == 2) {
                // The bit is set even when the string decodes to null, so a null turb and a
                // missing one both end as null.
                turb = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, turb);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index beyond 3 aborts with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                corridor = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, corridor);
                seen |= 8;
            }
        }
        // endStructure closes the structure before the object is built from the collected values.
        composite.endStructure(serialDescriptor);
        // Example: wind and corridor present give seen = 1 | 8 = 9.
        return new WxSummary(seen, wind, head, turb, corridor);
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        WxSummary wxSummary = (WxSummary) obj;
        R4.i.f("value", wxSummary);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null element is omitted unless shouldEncodeElementDefault asks for it; non-null ones
        // are always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || wxSummary.wind != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, wxSummary.wind);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || wxSummary.head != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, wxSummary.head);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || wxSummary.turb != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wxSummary.turb);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || wxSummary.corridor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, wxSummary.corridor);
        }
        composite.endStructure(serialDescriptor);
    }
}
