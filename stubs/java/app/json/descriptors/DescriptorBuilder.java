// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under a renamed name: holds the real builder; addElement = element(name, descriptor).
package app.json.descriptors;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void addElement(DescriptorBuilder descriptorBuilder, String elementName, SerialDescriptor descriptor) {
        descriptorBuilder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
