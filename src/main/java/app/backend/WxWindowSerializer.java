/*
 * Converts WxWindow to and from a kotlinx.serialization format through a three-element descriptor:
 * startIso, endIso and hourStepH. deserialize records each decoded element as a mask bit and
 * leaves the defaults to the WxWindow constructor. serialize omits "" strings and a step of 1
 * unless the format asks for defaults.
 */
package app.backend;

import R4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WxWindowSerializer implements GeneratedSerializer {
    public static final WxWindowSerializer INSTANCE = new WxWindowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0, 1 and 2 and mask bits 1, 2 and 4 follow this order, which differs from the
        // constructor's parameter order of hourStepH, startIso, endIso.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.leona.landblink.net.WxWindow", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("startIso", true);
        pluginGeneratedSerialDescriptor.addElement("endIso", true);
        pluginGeneratedSerialDescriptor.addElement("hourStepH", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String startIso = null;
        String endIso = null;
        int mask = 0;
        // Starts at 0, but with bit 4 clear the constructor uses 1, so an absent step never yields
        // 0.
        int hourStepH = 0;
        boolean reading = true;
        // Reads until -1 in any element order; a repeated element keeps its last value.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                startIso = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                endIso = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // An index outside 0 to 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                hourStepH = composite.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with endIso set and hourStepH 6 gives mask 6, so startIso becomes "".
        return new WxWindow(mask, hourStepH, startIso, endIso);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        WxWindow wxWindow = (WxWindow) obj;
        Intrinsics.f("value", wxWindow);
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean encodeStartDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        String startIso = wxWindow.startIso;
        // Empty strings are omitted by default and restored as "" on decode.
        if (encodeStartDefault || !Intrinsics.areEqual(startIso, "")) {
            composite.encodeStringElement(serialDescriptor, 0, startIso);
        }
        boolean encodeEndDefault = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        String endIso = wxWindow.endIso;
        if (encodeEndDefault || !Intrinsics.areEqual(endIso, "")) {
            composite.encodeStringElement(serialDescriptor, 1, endIso);
        }
        boolean encodeHourStepDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        int hourStepH = wxWindow.hourStepH;
        // Compared with 1, the constructor default. A step of 1 is omitted and decodes back to 1,
        // while a step of 0 or 3 is written.
        if (encodeHourStepDefault || hourStepH != 1) {
            composite.encodeIntElement(serialDescriptor, 2, hourStepH);
        }
        // Closes the structure after elements 0 to 2 have been written in order.
        composite.endStructure(serialDescriptor);
    }
}
