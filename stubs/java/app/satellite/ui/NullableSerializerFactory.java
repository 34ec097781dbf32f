// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a renamed name: nullable = getNullable.
package app.satellite.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializerFactory {
    private NullableSerializerFactory() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
