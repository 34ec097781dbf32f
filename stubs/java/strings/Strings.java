// Stand-in for kotlin.text.StringsKt under the name strings.Strings: forwards to the real functions.
package strings;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
