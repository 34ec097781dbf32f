// Stand-in for the merged collection serializer under its obfuscated name: kind 0 is ListSerializer(element), kind 1 SetSerializer(element).
package p5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Kind 1 builds the library's SetSerializer and any other kind its ListSerializer, which then
 * takes every call.
 */
public final class c_2 implements KSerializer {
    private final KSerializer serializer;

    public c_2(KSerializer elementSerializer, int kind) {
        serializer = kind == 1 ? BuiltinSerializersKt.SetSerializer(elementSerializer) : BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
