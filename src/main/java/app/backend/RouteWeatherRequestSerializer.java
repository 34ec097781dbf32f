/*
 * Converts RouteWeatherRequest to and from any kotlinx.serialization format. Five elements are
 * required and cruiseKt is optional. deserialize records each decoded index as bit 1 << index, and
 * the request's mask constructor rejects input lacking any of the low five bits. serialize always
 * writes the five required elements, and writes cruiseKt only when it is non-null or the encoder
 * asks for defaults.
 */
package app.backend;

import app.satellite.ui.NullableSerializerFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class RouteWeatherRequestSerializer implements GeneratedSerializer {

    public static final RouteWeatherRequestSerializer INSTANCE = new RouteWeatherRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.landblink.net.RouteWeatherRequest", INSTANCE, 6);
        // false marks required elements. Positions 0 to 4 must stay in step with the mask value 31
        // checked in the request constructor.
        desc.addElement("originLat", false);
        desc.addElement("originLon", false);
        desc.addElement("destLat", false);
        desc.addElement("destLon", false);
        desc.addElement("departIso", false);
        desc.addElement("cruiseKt", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // cruiseKt at index 5 gets a serializer passed through NullableSerializerFactory.nullable,
        // matching the nullable decode and encode calls. The other five positions use plain double
        // and string serializers.
        KSerializer nullable = NullableSerializerFactory.nullable(IntSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, StringSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String departIso = null;
        int mask = 0;
        // Coordinates start at 0.0, but a request missing one is never built, because the
        // constructor rejects the mask first.
        double originLat = 0.0d;
        double originLon = 0.0d;
        double destLat = 0.0d;
        double destLon = 0.0d;
        Integer cruiseKt = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end marker and the only normal way out of the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    originLat = beginStructure.decodeDoubleElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    originLon = beginStructure.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    destLat = beginStructure.decodeDoubleElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    destLon = beginStructure.decodeDoubleElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    departIso = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    // Decoded as nullable, so an explicit null is accepted and still sets bit 32;
                    // the constructor then stores null, just as for a missing key.
                    cruiseKt = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, cruiseKt);
                    mask |= 32;
                    continue;
                // Any index other than 0 to 5 is not in the descriptor, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RouteWeatherRequest(mask, originLat, originLon, destLat, destLon, departIso, cruiseKt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RouteWeatherRequest value = (RouteWeatherRequest) obj;
        R4.Intrinsics.f("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Required elements are written on every call in index order, with no default check.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, value.originLat);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, value.originLon);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, value.destLat);
        beginStructure.encodeDoubleElement(serialDescriptor, 3, value.destLon);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.departIso);
        // cruiseKt is written when defaults are encoded or it is set.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        Integer cruiseKt = value.cruiseKt;
        if (shouldEncodeElementDefault || cruiseKt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, cruiseKt);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
