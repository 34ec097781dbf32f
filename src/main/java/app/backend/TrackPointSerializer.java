/*
 * Converts TrackPoint to and from any kotlinx.serialization format. The descriptor lists t, lat
 * and lon as required and the four readings as optional, and index order fixes both the mask bits
 * and the write order. deserialize reads elements in input order, sets bit 1 << index for each,
 * and leaves the required-field check to the TrackPoint mask constructor. serialize always writes
 * the first three elements, and writes each optional reading only when it is non-null or defaults
 * are requested.
 */
package app.backend;

import app.satellite.ui.NullableSerializerFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPointSerializer implements GeneratedSerializer {

    public static final TrackPointSerializer INSTANCE = new TrackPointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.landblink.net.TrackPoint", INSTANCE, 7);
        // Index order is the contract here: positions 0 to 2 form the mask value 7 checked in
        // TrackPoint, and positions 3 to 6 map to bits 8, 16, 32 and 64.
        desc.addElement("t", false);
        desc.addElement("lat", false);
        desc.addElement("lon", false);
        desc.addElement("altM", true);
        desc.addElement("speedMps", true);
        desc.addElement("bearingDeg", true);
        desc.addElement("isDeadReckoned", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In descriptor order: long for t, plain doubles for lat and lon, and serializers passed
        // through NullableSerializerFactory.nullable for the four optional readings.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullable = NullableSerializerFactory.nullable(doubleSerializer);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, doubleSerializer, doubleSerializer, nullable, NullableSerializerFactory.nullable(floatSerializer), NullableSerializerFactory.nullable(floatSerializer), NullableSerializerFactory.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Primitive locals start at zero, but a point lacking t, lat or lon is rejected by the
        // constructor, so these zeros never end up in a TrackPoint.
        int mask = 0;
        double lat = 0.0d;
        double lon = 0.0d;
        Double altM = null;
        Float speedMps = null;
        Float bearingDeg = null;
        Boolean isDeadReckoned = null;
        long t = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end marker and the only normal loop exit.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    t = beginStructure.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    lat = beginStructure.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    lon = beginStructure.decodeDoubleElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // Nullable decode: an explicit null still sets bit 8 and stores null, which
                    // the constructor keeps, and a missing key also yields null.
                    altM = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, altM);
                    mask |= 8;
                    continue;
                case 4:
                    speedMps = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, speedMps);
                    mask |= 16;
                    continue;
                case 5:
                    bearingDeg = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, bearingDeg);
                    mask |= 32;
                    continue;
                case 6:
                    isDeadReckoned = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isDeadReckoned);
                    mask |= 64;
                    continue;
                // Any index beyond 6 is not in the descriptor, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // After the structure is closed, the mask tells the constructor which required fields were
        // seen. For example, a point lacking lon gives mask 3, and the constructor throws.
        beginStructure.endStructure(serialDescriptor);
        return new TrackPoint(mask, t, lat, lon, altM, speedMps, bearingDeg, isDeadReckoned);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
	   TrackPoint value = (TrackPoint) obj;
	   R4.Intrinsics.f("value", value);
	   SerialDescriptor serialDescriptor = descriptor;
	   CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
	   // Required elements are written on every call in index order, without consulting
	   // shouldEncodeElementDefault.
	   beginStructure.encodeLongElement(serialDescriptor, 0, value.t);
	   beginStructure.encodeDoubleElement(serialDescriptor, 1, value.lat);
	   beginStructure.encodeDoubleElement(serialDescriptor, 2, value.lon);
	   // Optional fields are written when defaults are encoded or they are set.
	   boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
	   Double altM = value.altM;
	   // Example: with defaults off, a point with altM null and speedMps 3.5 writes index 4 but
	   // not index 3. Decoding that output leaves bit 8 clear, so altM comes back null and the two
	   // points compare equal.
	   if (shouldEncodeElementDefault || altM != null) {
		  beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, altM);
	   }
	   boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
	   Float speedMps = value.speedMps;
	   if (shouldEncodeElementDefault2 || speedMps != null) {
		  beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, speedMps);
	   }
	   boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
	   Float bearingDeg = value.bearingDeg;
	   if (shouldEncodeElementDefault3 || bearingDeg != null) {
		  beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, bearingDeg);
	   }
	   boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
	   Boolean isDeadReckoned = value.isDeadReckoned;
	   if (shouldEncodeElementDefault4 || isDeadReckoned != null) {
		  beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isDeadReckoned);
	   }
	   beginStructure.endStructure(serialDescriptor);
    }
}
