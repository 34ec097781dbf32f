// Stand-in for kotlin.text.StringsKt (number conversions) under its obfuscated name: forwards to the real function.
package Z4;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static Double d(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
