/*
 * Converts WeatherCacheMeta to and from kotlinx.serialization structures through one static
 * descriptor of nine named elements. d writes an element only if it differs from its default or
 * the encoder asks for defaults. b reads elements in whatever order the decoder yields them and
 * records each one as a bit in a mask, and WeatherCacheMeta's mask constructor fills the rest. a
 * lists the per-element serializers by the same indices. Element index n, mask bit 1 << n and the
 * constructor's argument position must stay aligned across the descriptor and all three methods.
 */
package app.backend;

import app.satellite.ui.l3_2;

public final class WeatherCacheMetaSerializer implements p5.z_2 {

    /**
     * The descriptor below is built with INSTANCE, and this works only because Java runs static
     * initialisers in textual order, so INSTANCE is set first.
     */
    public static final WeatherCacheMetaSerializer INSTANCE = new WeatherCacheMetaSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The nine names are registered in order, and their positions become the indices 0 to 8
        // used by d, a and b, so inserting or reordering a name shifts every index.
        p5.S_2 pluginGeneratedSerialDescriptor = new p5.S_2("com.example.flightwx.net.WeatherCacheMeta", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.m("syncedAtMillis", true);
        pluginGeneratedSerialDescriptor.m("flightNumber", true);
        pluginGeneratedSerialDescriptor.m("originIdent", true);
        pluginGeneratedSerialDescriptor.m("destIdent", true);
        pluginGeneratedSerialDescriptor.m("originLat", true);
        pluginGeneratedSerialDescriptor.m("originLon", true);
        pluginGeneratedSerialDescriptor.m("destLat", true);
        pluginGeneratedSerialDescriptor.m("destLon", true);
        pluginGeneratedSerialDescriptor.m("departIso", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    /**
     * Each element is written between beginStructure and endStructure when
     * shouldEncodeElementDefault is true for its index or its value is not the default (0L for the
     * time, null otherwise). Example: syncedAtMillis 0 and only destIdent set, with an encoder
     * that skips defaults, gives a structure holding element 3 alone.
     */
    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        WeatherCacheMeta weatherCacheMeta = (WeatherCacheMeta) value;
        R4.i.f("value", weatherCacheMeta);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder nestedEncoder = encoder.beginStructure(serialDescriptor);
        // syncedAtMillis uses the primitive long call; the other eight use the nullable element
        // call with the String or Double serializer, so a null can still be written when defaults
        // are forced.
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || weatherCacheMeta.syncedAtMillis != 0L) {
            nestedEncoder.encodeLongElement(serialDescriptor, 0, weatherCacheMeta.syncedAtMillis);
        }
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || weatherCacheMeta.flightNumber != null) {
            nestedEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, weatherCacheMeta.flightNumber);
        }
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || weatherCacheMeta.originIdent != null) {
            nestedEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, weatherCacheMeta.originIdent);
        }
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || weatherCacheMeta.destIdent != null) {
            nestedEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, weatherCacheMeta.destIdent);
        }
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || weatherCacheMeta.originLat != null) {
            nestedEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, weatherCacheMeta.originLat);
        }
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || weatherCacheMeta.originLon != null) {
            nestedEncoder.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, weatherCacheMeta.originLon);
        }
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || weatherCacheMeta.destLat != null) {
            nestedEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, weatherCacheMeta.destLat);
        }
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || weatherCacheMeta.destLon != null) {
            nestedEncoder.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, weatherCacheMeta.destLon);
        }
        if (nestedEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || weatherCacheMeta.departIso != null) {
            nestedEncoder.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, weatherCacheMeta.departIso);
        }
        // Every beginStructure is paired with this endStructure, which runs even when no element
        // was written and then gives an empty structure.
        nestedEncoder.endStructure(serialDescriptor);
    }

    /**
     * Index 0 is the plain LongSerializer, and indices 1 to 8 pass the String or Double serializer
     * through l3_2.a, in step with the nullable calls in d and b.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer flightNumberSerializer = l3_2.a(stringSerializer);
        kotlinx.serialization.KSerializer originIdentSerializer = l3_2.a(stringSerializer);
        kotlinx.serialization.KSerializer destIdentSerializer = l3_2.a(stringSerializer);
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        kotlinx.serialization.KSerializer originLatSerializer = l3_2.a(doubleSerializer);
        kotlinx.serialization.KSerializer originLonSerializer = l3_2.a(doubleSerializer);
        kotlinx.serialization.KSerializer destLatSerializer = l3_2.a(doubleSerializer);
        kotlinx.serialization.KSerializer destLonSerializer = l3_2.a(doubleSerializer);
        kotlinx.serialization.KSerializer departIsoSerializer = l3_2.a(stringSerializer);
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, flightNumberSerializer, originIdentSerializer, destIdentSerializer, originLatSerializer, originLonSerializer, destLatSerializer, destLonSerializer, departIsoSerializer};
    }

    /**
     * Loops on decodeElementIndex until it returns -1, the decode-done signal; each known index
     * stores its value in a local and sets bit 1 << index, and any other index throws
     * UnknownFieldException.
     */
    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The locals start at the same defaults the mask constructor applies, so an absent element
        // ends up the same either way.
        long syncedAtMillis = 0L;
        String flightNumber = null;
        String originIdent = null;
        String destIdent = null;
        Double originLat = null;
        Double originLon = null;
        Double destLat = null;
        Double destLon = null;
        String departIso = null;
        // Records which elements were actually read; e.g. input holding only flightNumber and
        // departIso gives mask 2 | 256 = 258.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    syncedAtMillis = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so if an index repeats,
                    // the decoder sees what was read before, and the bit is just set again.
                    flightNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, flightNumber);
                    mask |= 2;
                    break;
                case 2:
                    originIdent = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, originIdent);
                    mask |= 4;
                    break;
                case 3:
                    destIdent = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, destIdent);
                    mask |= 8;
                    break;
                case 4:
                    originLat = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, originLat);
                    mask |= 16;
                    break;
                case 5:
                    originLon = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, originLon);
                    mask |= 32;
                    break;
                case 6:
                    destLat = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, destLat);
                    mask |= 64;
                    break;
                case 7:
                    destLon = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, destLon);
                    mask |= 128;
                    break;
                case 8:
                    departIso = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, departIso);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 aborts decoding before the structure is closed.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after the loop sees -1, so the decoder's structure is closed before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        return new WeatherCacheMeta(mask, syncedAtMillis, flightNumber, originIdent, destIdent, originLat, originLon, destLat, destLon, departIso);
    }
}
