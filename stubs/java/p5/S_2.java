// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name: the real descriptor, with m = addElement.
package p5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class S_2 extends PluginGeneratedSerialDescriptor {
    public S_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
