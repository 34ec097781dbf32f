// Stand-in for kotlinx.serialization's ObjectSerializer descriptor builder lambda under the tree's name: kind 6 gives the object's class descriptor the serializer's (empty) annotations.
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DescriptorLambda implements Function1 {
    public final int kind;
    public final ObjectSerializer serializer;

    public DescriptorLambda(int kind, ObjectSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object builder) {
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(kotlin.collections.CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
