// Stand-in for kotlin.text.StringsKt under the name strings.Numbers: forwards to the real functions.
package strings;

import kotlin.text.StringsKt;

public final class Numbers {
    private Numbers() {
    }

    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
