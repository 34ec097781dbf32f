/*
 * Converts WxGridPoint to and from a kotlinx.serialization format through a four-element
 * descriptor. deserialize gathers the decoded doubles and the nullable bearing with a presence
 * mask and lets the WxGridPoint constructor default the rest. serialize writes each field only
 * when it differs from that default or the format asks for defaults.
 */
package app.backend;

import R4.Intrinsics;
import app.satellite.ui.l3_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WxGridPointSerializer implements GeneratedSerializer {
    public static final WxGridPointSerializer INSTANCE = new WxGridPointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes indices 0 to 3 and mask bits 1, 2, 4 and 8; every element is
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.leona.landblink.net.WxGridPoint", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lon", true);
        pluginGeneratedSerialDescriptor.addElement("alongKm", true);
        pluginGeneratedSerialDescriptor.addElement("bearingDeg", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The bearing entry is derived from DoubleSerializer, while the three coordinates use it
        // as is.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, l3_2.a(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        Double bearingDeg = null;
        double lat = 0.0d;
        double lon = 0.0d;
        double alongKm = 0.0d;
        boolean reading = true;
        // Reads until decodeElementIndex returns -1; elements may arrive in any order.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lat = composite.decodeDoubleElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                lon = composite.decodeDoubleElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                alongKm = composite.decodeDoubleElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index other than -1 to 3 throws UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // An explicit null in input still sets bit 8. The constructor then stores null,
                // which matches the result for an absent bearing.
                bearingDeg = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, bearingDeg);
                mask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only lat 45.5 gives mask 1 and a point at lat 45.5, lon 0.0, alongKm
        // 0.0, bearing null.
        return new WxGridPoint(mask, lat, lon, alongKm, bearingDeg);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        WxGridPoint wxGridPoint = (WxGridPoint) obj;
        Intrinsics.f("value", wxGridPoint);
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean encodeLatDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        double lat = wxGridPoint.lat;
        // Double.compare also causes -0.0 and NaN to be written, since neither compares equal to
        // 0.0 this way; only a positive zero is left out.
        if (encodeLatDefault || Double.compare(lat, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 0, lat);
        }
        boolean encodeLonDefault = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        double lon = wxGridPoint.lon;
        if (encodeLonDefault || Double.compare(lon, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 1, lon);
        }
        boolean encodeAlongKmDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        double alongKm = wxGridPoint.alongKm;
        if (encodeAlongKmDefault || Double.compare(alongKm, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 2, alongKm);
        }
        boolean encodeBearingDefault = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        Double bearingDeg = wxGridPoint.bearingDeg;
        // A null bearing is skipped unless defaults are requested, in which case an explicit null
        // is written.
        if (encodeBearingDefault || bearingDeg != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, bearingDeg);
        }
        // Closes the structure after elements 0 to 3 have been written in order.
        composite.endStructure(serialDescriptor);
    }
}
