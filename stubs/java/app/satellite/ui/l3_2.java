// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its obfuscated name: a = getNullable.
package app.satellite.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l3_2 {
    private l3_2() {
    }

    public static KSerializer a(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
