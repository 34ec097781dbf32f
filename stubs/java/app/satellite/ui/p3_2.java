// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under its obfuscated name: a = buildSerialDescriptor.
package app.satellite.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class p3_2 {
    private p3_2() {
    }

    public static SerialDescriptor a(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
