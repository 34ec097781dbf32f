// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a is the factory object (read only for a null check) and a(Class) the KClass lookup.
package R4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    public static final Object a = new Object();

    private v_2() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
