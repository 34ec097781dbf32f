// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (e) and PluginGeneratedSerialDescriptorKt (d) under their obfuscated name: forwards to the real functions.
package p5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class P_2 {
    private P_2() {
    }

    /** hashCodeImpl: a descriptor's hash over its name, kind, type parameters and elements. */
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
