// Stand-in for kotlinx.serialization.descriptors.StructureKind under its obfuscated name: e = OBJECT, c = LIST.
package n5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class i {
    public static final SerialKind c = StructureKind.LIST.INSTANCE;
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private i() {
    }
}
