// Stand-in for kotlin.text.StringsKt (StringsJVM part) under its obfuscated name: forwards to the real functions.
package Z4;

import kotlin.text.StringsKt;

/**
 * Forwards each call unchanged to kotlin.text.StringsKt; k always replaces case-sensitively.
 */
public final class q_2 {
    private q_2() {
    }

    public static boolean f(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static Integer o(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long p(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static boolean m(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String k(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
