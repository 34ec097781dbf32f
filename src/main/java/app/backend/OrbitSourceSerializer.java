/*
 * Serializer for OrbitSource, whose descriptor has no elements. Decoding reads an empty structure
 * into the single OrbitSource.INSTANCE, and encoding writes an empty structure.
 */
package app.backend;

import p5.S_2;

/**
 * Serializer for the entries of BackendOrbitStatus.sources: an object with no elements of its own.
 */
public final class OrbitSourceSerializer implements p5.z_2 {
    public static final OrbitSourceSerializer INSTANCE = new OrbitSourceSerializer();
    /**
     * With zero elements, a() returns an empty serializer array and b() accepts no element index.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = new S_2("com.leona.landblink.net.OrbitSource", INSTANCE, 0);

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index = composite.decodeElementIndex(descriptor);
        // -1 ends the structure, and any other index throws. With ignoreUnknownKeys, the JSON
        // decoder skips keys the descriptor lacks, so any object reaches -1 here.
        if (index != -1) {
            throw new kotlinx.serialization.UnknownFieldException(index);
        }
        composite.endStructure(descriptor);
        return OrbitSource.INSTANCE;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        R4.i.f("value", obj);
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
