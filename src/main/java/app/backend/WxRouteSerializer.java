/*
 * Converts WxRoute to and from a kotlinx.serialization format through a five-element descriptor of
 * doubles. deserialize collects decoded values with a presence mask and hands them to the WxRoute
 * mask constructor, which zeroes absent fields. serialize writes a field only when it is not
 * positive zero or the format asks for defaults. Both directions follow the descriptor element
 * order.
 */
package app.backend;

import R4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WxRouteSerializer implements GeneratedSerializer {
    public static final WxRouteSerializer INSTANCE = new WxRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Order sets indices 0 to 4 and mask bits 1 to 16. Each element is optional, so an empty
        // object decodes to the all-zero route.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.leona.landblink.net.WxRoute", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("originLat", true);
        pluginGeneratedSerialDescriptor.addElement("originLon", true);
        pluginGeneratedSerialDescriptor.addElement("destLat", true);
        pluginGeneratedSerialDescriptor.addElement("destLon", true);
        pluginGeneratedSerialDescriptor.addElement("greatCircleKm", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One DoubleSerializer per element, in descriptor order.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Locals start at 0.0 and only count through the mask; the constructor ignores the value
        // of any field whose bit is clear.
        boolean reading = true;
        int mask = 0;
        double originLat = 0.0d;
        double destLat = 0.0d;
        double destLon = 0.0d;
        double originLon = 0.0d;
        double greatCircleKm = 0.0d;
        while (reading) {
            // Loops until -1. Element order in input does not matter, and a repeated element keeps
            // its last value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                originLat = composite.decodeDoubleElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                originLon = composite.decodeDoubleElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                destLat = composite.decodeDoubleElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                destLon = composite.decodeDoubleElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // An index outside 0 to 4 throws UnknownFieldException, and no route is built.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                greatCircleKm = composite.decodeDoubleElement(serialDescriptor, 4);
                mask |= 16;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with destLat 10.0 and greatCircleKm 250.0 gives mask 4 plus 16, which is
        // 20, so both origin fields and destLon become 0.0.
        return new WxRoute(mask, originLat, originLon, destLat, destLon, greatCircleKm);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        WxRoute wxRoute = (WxRoute) obj;
        Intrinsics.f("value", wxRoute);
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each field follows the same rule: it is written if defaults are requested or if
        // Double.compare against 0.0 is nonzero. So 0.0 is omitted, while -0.0 and NaN are
        // written.
        boolean encodeOriginLatDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        double originLat = wxRoute.originLat;
        if (encodeOriginLatDefault || Double.compare(originLat, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 0, originLat);
        }
        boolean encodeOriginLonDefault = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        double originLon = wxRoute.originLon;
        if (encodeOriginLonDefault || Double.compare(originLon, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 1, originLon);
        }
        boolean encodeDestLatDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        double destLat = wxRoute.destLat;
        if (encodeDestLatDefault || Double.compare(destLat, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 2, destLat);
        }
        boolean encodeDestLonDefault = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        double destLon = wxRoute.destLon;
        if (encodeDestLonDefault || Double.compare(destLon, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 3, destLon);
        }
        boolean encodeGreatCircleDefault = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        double greatCircleKm = wxRoute.greatCircleKm;
        // A zero greatCircleKm is dropped by default and restored as 0.0 by the constructor on
        // decode, so a round trip keeps the value.
        if (encodeGreatCircleDefault || Double.compare(greatCircleKm, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 4, greatCircleKm);
        }
        // Ends the structure after indices 0 to 4 have been written in order.
        composite.endStructure(serialDescriptor);
    }
}
