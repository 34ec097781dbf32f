// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (package-private in the library) under its obfuscated name: b = its descriptor.
package q5;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class s_2 {
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private s_2() {
    }
}
