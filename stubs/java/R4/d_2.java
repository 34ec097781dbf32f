// Stand-in for kotlin.jvm.internal.ClassReference (obfuscated R4.d_2): the Java class (a) and the Kotlin names of the primitive classes (c).
package R4;

import java.util.HashMap;

public final class d_2 {
    public static final HashMap c = new HashMap();

    static {
        c.put("boolean", "kotlin.Boolean");
        c.put("char", "kotlin.Char");
        c.put("byte", "kotlin.Byte");
        c.put("short", "kotlin.Short");
        c.put("int", "kotlin.Int");
        c.put("float", "kotlin.Float");
        c.put("long", "kotlin.Long");
        c.put("double", "kotlin.Double");
    }

    public final Class a;

    public d_2(Class jClass) {
        this.a = jClass;
    }
}
