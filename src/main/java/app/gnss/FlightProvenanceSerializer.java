/*
 * Converts FlightProvenance to and from any kotlinx.serialization format as a structure of four
 * elements. The static block builds a single descriptor and marks every element optional, so
 * decoding accepts input that lacks any of them. deserialize walks the element indices the decoder
 * reports and records each one it sees as a bit. It then hands those bits to FlightProvenance's
 * bitmask constructor, which fills in the defaults. serialize mirrors this by omitting any element
 * that still holds its default. Both methods bracket their work with beginStructure and
 * endStructure on the same descriptor.
 */
package app.gnss;

import app.satellite.ui.NullableSerializerFactory;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FlightProvenanceSerializer implements GeneratedSerializer {
    public static final FlightProvenanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FlightProvenanceSerializer serializer = new FlightProvenanceSerializer();
        INSTANCE = serializer;
        // The element count of 4 must match the addElement calls and the index cases in
        // deserialize; each element's index follows the order of the calls here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.landblink.core.model.FlightProvenance", serializer, 4);
        serialDescriptor.addElement("enteredVia", true);
        serialDescriptor.addElement("providerFields", true);
        serialDescriptor.addElement("provider", true);
        serialDescriptor.addElement("recordedAtMillis", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = FlightProvenance.serializers;
        // The order must match the descriptor indices. The two nullable elements get nullable
        // wrappers here, while deserialize and serialize pass the plain String and Long
        // serializers to the nullable element calls.
        return new KSerializer[]{serializers[0], serializers[1], NullableSerializerFactory.getNullable(StringSerializer.INSTANCE), NullableSerializerFactory.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        EntrySource enteredVia = null;
        Set providerFields = null;
        String provider = null;
        Long recordedAtMillis = null;
        SerialDescriptor descriptor = FlightProvenanceSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = FlightProvenance.serializers;
        // Bitmask of the elements seen so far: bit values 1, 2, 4 and 8 stand for elements 0 to 3.
        int index = 0;
        boolean loop = true;
        while(loop) {
            // A format may report elements in any order; -1 is the library's signal that no
            // elements remain.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch(elementIndex) {
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    // The value decoded so far is passed as the old value, so a repeated element
                    // is decoded on top of it.
                    enteredVia = (EntrySource)compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], enteredVia);
                    index |= 1;
                    break;
                }
                case 1: {
                    providerFields = (Set)compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], providerFields);
                    index |= 2;
                    break;
                }
                case 2: {
                    provider = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, provider);
                    index |= 4;
                    break;
                }
                case 3: {
                    recordedAtMillis = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, recordedAtMillis);
                    index |= 8;
                    break;
                }
                default: {
                    // Any index that the descriptor does not declare aborts decoding.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input that holds only provider gives index 4, so the constructor sets the
        // source to UNKNOWN, the set to empty and the time to null.
        return new FlightProvenance(index, enteredVia, providerFields, provider, recordedAtMillis);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FlightProvenanceSerializer.descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        FlightProvenance flightProvenance = (FlightProvenance)value;
        R4.Intrinsics.f("value", flightProvenance);
        SerialDescriptor descriptor = FlightProvenanceSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] serializers = FlightProvenance.serializers;
        // Fields still holding their default value are skipped unless the encoder asks for defaults.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || flightProvenance.enteredVia != EntrySource.UNKNOWN) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0], flightProvenance.enteredVia);
        }
        // Any empty set equals EmptySet.INSTANCE, so an empty providerFields is omitted in the
        // same way as the default.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(flightProvenance.providerFields, EmptySet.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], flightProvenance.providerFields);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || flightProvenance.provider != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, flightProvenance.provider);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || flightProvenance.recordedAtMillis != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, flightProvenance.recordedAtMillis);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
