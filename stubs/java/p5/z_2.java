// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: the tree's serializers implement a/b/c/d, the defaults hand the real members on to them.
package p5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer {
    KSerializer[] a();

    Object b(Decoder decoder);

    SerialDescriptor c();

    void d(Encoder encoder, Object value);

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(decoder);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(encoder, value);
    }
}
