/*
 * Converts BackendOrbitStatus to and from a kotlinx.serialization format through a fixed
 * six-element descriptor. deserialize reads elements in whatever order the decoder yields them,
 * records each seen field as a bit in a mask, and passes the mask to the BackendOrbitStatus
 * constructor so missing fields get defaults. serialize does the reverse and leaves out each field
 * that still equals its default, unless the format asks for defaults. childSerializers and both
 * directions read list serializers from BackendOrbitStatus.serializers, so that array and the
 * descriptor order must stay aligned.
 */
package app.backend;

import kotlin.collections.EmptyList;
import R4.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackendOrbitStatusSerializer implements GeneratedSerializer {
    public static final BackendOrbitStatusSerializer INSTANCE = new BackendOrbitStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the index used by both directions and the mask bit: index n sets bit
        // value 2 to the power n. The true flag marks each element optional, so input may omit any
        // of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.leona.landblink.net.BackendOrbitStatus", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("builtAtIso", true);
        pluginGeneratedSerialDescriptor.addElement("validFromIso", true);
        pluginGeneratedSerialDescriptor.addElement("validToIso", true);
        pluginGeneratedSerialDescriptor.addElement("constellations", true);
        pluginGeneratedSerialDescriptor.addElement("satelliteCount", true);
        pluginGeneratedSerialDescriptor.addElement("sources", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 and 5 come from the shared array, so the listed child serializers match the ones
        // deserialize and serialize use for constellations and sources.
        KSerializer[] serializers = BackendOrbitStatus.serializers;
        KSerializer constellationsSerializer = serializers[3];
        KSerializer sourcesSerializer = serializers[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, constellationsSerializer, IntSerializer.INSTANCE, sourcesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = BackendOrbitStatus.serializers;
        // Starts empty. A field's bit is set only after its value is decoded, so a field absent
        // from input leaves its local at null or 0 and its bit clear.
        int mask = 0;
        String builtAtIso = null;
        String validFromIso = null;
        String validToIso = null;
        List constellations = null;
        List sources = null;
        boolean reading = true;
        int satelliteCount = 0;
        while (reading) {
            // -1 ends the loop. A string or int element that appears twice is decoded again, and
            // the later value replaces the earlier one.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    builtAtIso = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    validFromIso = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    validToIso = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    constellations = (List) composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], constellations);
                    mask |= 8;
                    continue;
                case 4:
                    satelliteCount = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    sources = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], sources);
                    mask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Worked case: input holding only satelliteCount 12 gives mask 16, so the result has all
        // three strings "", both lists EmptyList and satelliteCount 12.
        return new BackendOrbitStatus(mask, builtAtIso, validFromIso, validToIso, constellations, satelliteCount, sources);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BackendOrbitStatus backendOrbitStatus = (BackendOrbitStatus) obj;
        Intrinsics.f("value", backendOrbitStatus);
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        BackendOrbitStatusCompanion backendOrbitStatusCompanion = BackendOrbitStatus.Companion;
        // Each string is written only if the format wants defaults or the value is not "". A
        // status with all three strings empty writes none of them by default.
        boolean encodeBuiltAtDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        String builtAtIso = backendOrbitStatus.builtAtIso;
        if (encodeBuiltAtDefault || !Intrinsics.areEqual(builtAtIso, "")) {
            composite.encodeStringElement(serialDescriptor, 0, builtAtIso);
        }
        boolean encodeValidFromDefault = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        String validFromIso = backendOrbitStatus.validFromIso;
        if (encodeValidFromDefault || !Intrinsics.areEqual(validFromIso, "")) {
            composite.encodeStringElement(serialDescriptor, 1, validFromIso);
        }
        boolean encodeValidToDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        String validToIso = backendOrbitStatus.validToIso;
        if (encodeValidToDefault || !Intrinsics.areEqual(validToIso, "")) {
            composite.encodeStringElement(serialDescriptor, 2, validToIso);
        }
        boolean encodeConstellationsDefault = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = BackendOrbitStatus.serializers;
        List constellations = backendOrbitStatus.constellations;
        // The lists are compared with EmptyList.INSTANCE by equals, not by identity.
        if (encodeConstellationsDefault || !Intrinsics.areEqual(constellations, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 3, serializers[3], constellations);
        }
        boolean encodeSatelliteCountDefault = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        int satelliteCount = backendOrbitStatus.satelliteCount;
        // The count is written when it is nonzero or defaults are requested. A count of 0 is left
        // out and decodes back to 0 through the constructor default.
        if (encodeSatelliteCountDefault || satelliteCount != 0) {
            composite.encodeIntElement(serialDescriptor, 4, satelliteCount);
        }
        boolean encodeSourcesDefault = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        List sources = backendOrbitStatus.sources;
        if (encodeSourcesDefault || !Intrinsics.areEqual(sources, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 5, serializers[5], sources);
        }
        // Closes the structure opened by beginStructure; between the two calls the elements are
        // written in index order 0 to 5.
        composite.endStructure(serialDescriptor);
    }
}
